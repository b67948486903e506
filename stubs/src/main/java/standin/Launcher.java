package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.event.events.client.ClientLifecycleEvent;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4696;
import net.minecraft.class_7923;

/**
 * The stand-in host's launcher. It does what Fabric Loader and the game client do with a mod and
 * no more: reads each fabric.mod.json on the class path, creates and calls the main entrypoints,
 * builds the creative tabs' contents and fires client setup. Then it prints what was registered.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        start();
        count("blocks", class_7923.field_41175);
        count("items", class_7923.field_41178);
        for (class_1761 tab : class_7923.field_44687) {
            StringBuilder items = new StringBuilder();
            for (class_1799 stack : tab.method_47313()) {
                items.append(items.isEmpty() ? "" : ", ").append(class_7923.field_41178.method_10221(stack.method_7909()));
            }
            System.out.println("creative tab " + class_7923.field_44687.method_10221(tab) + " (" + tab.method_7737().getString()
                    + "): " + tab.method_47313().size() + " items: " + items);
        }
        Map<String, Set<String>> layers = new TreeMap<>();
        for (Map.Entry<class_2248, class_1921> entry : class_4696.field_21469.entrySet()) {
            layers.computeIfAbsent(entry.getValue().toString(), layer -> new TreeSet<>())
                    .add(class_7923.field_41175.method_10221(entry.getKey()).toString());
        }
        layers.forEach((layer, blocks) -> System.out.println("render layer " + layer + ": " + blocks.size() + " blocks: "
                + String.join(", ", blocks)));
    }

    /** Starts every mod on the class path as the loader and the client do. */
    public static void start() throws Exception {
        Enumeration<URL> descriptors = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (descriptors.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(descriptors.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                // Only main entrypoints run, each a plain class name with a no-argument
                // constructor; Fabric Loader also runs client entrypoints and accepts adapter
                // objects and Class::member references.
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
        // Each tab's contents are built once, before client setup; the game rebuilds them when the
        // feature set or operator-tab option changes.
        for (class_1761 tab : class_7923.field_44687) {
            tab.method_47306(new class_1761.class_8128());
        }
        ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(new class_310());
    }

    private static void count(String kind, class_2378<?> registry) {
        Map<String, Integer> namespaces = new TreeMap<>();
        for (class_2960 id : registry.method_10235()) {
            namespaces.merge(id.method_12836(), 1, Integer::sum);
        }
        namespaces.forEach((namespace, count) -> System.out.println(kind + " in " + namespace + ": " + count));
    }
}
