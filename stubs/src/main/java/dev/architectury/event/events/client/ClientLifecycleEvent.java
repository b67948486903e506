package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import net.minecraft.class_310;

/** Stand-in for Architectury API 9's ClientLifecycleEvent: client setup. */
public interface ClientLifecycleEvent {
    Event<ClientState> CLIENT_SETUP = Event.of(listeners -> client -> listeners.forEach(listener -> listener.stateChanged(client)));

    @FunctionalInterface
    interface ClientState {
        void stateChanged(class_310 client);
    }
}
