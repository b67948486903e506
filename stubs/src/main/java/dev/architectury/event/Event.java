package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Stand-in for Architectury API 9's Event: listeners, and an invoker that calls them all. */
public interface Event<T> {
    void register(T listener);

    T invoker();

    /** Makes an event whose invoker is built from its listeners by the given function. */
    static <T> Event<T> of(Function<List<T>, T> invokerFactory) {
        List<T> listeners = new ArrayList<>();
        T invoker = invokerFactory.apply(listeners);
        return new Event<>() {
            @Override
            public void register(T listener) {
                listeners.add(listener);
            }

            @Override
            public T invoker() {
                return invoker;
            }
        };
    }
}
