// The loader's part of the stand-in host: reads fabric.mod.json from the classpath, creates each
// entrypoint class it names and calls main's, then client's, and fabric-datagen's when asked.
// Before the mod, it starts the game's own registries, as the game does; after, it prints what
// the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jspecify.annotations.Nullable;

public final class Launcher {
    /** What the mod registered, registry by registry, and the data generator if one ran. */
    public record Loaded(Map<String, List<class_2960>> registered, @Nullable FabricDataGenerator dataGenerator) {
    }

    private static final Map<String, class_2378<?>> REGISTRIES = new LinkedHashMap<>();

    static {
        REGISTRIES.put("block", class_7923.field_41175);
        REGISTRIES.put("item", class_7923.field_41178);
        REGISTRIES.put("block_entity_type", class_7923.field_41181);
        REGISTRIES.put("data_component_type", class_7923.field_49658);
        REGISTRIES.put("sound_event", class_7923.field_41172);
        REGISTRIES.put("item_group", class_7923.field_44687);
        REGISTRIES.put("ticket_type", class_7923.field_55881);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Loaded loaded = load(List.of(args).contains("--datagen"));
        loaded.registered().forEach((registry, ids) -> System.out.println(registry + ": " + REGISTRIES.get(registry).method_10235().size()
                + " held, " + ids.size() + " registered by the mod: " + ids));
        if (loaded.dataGenerator() != null) {
            System.out.println("data generator packs: " + loaded.dataGenerator().getPacks().size());
        }
    }

    public static Loaded load(boolean datagen) throws ReflectiveOperationException {
        Objects.requireNonNull(class_2246.field_10124);
        Objects.requireNonNull(class_1802.field_8162);
        Map<String, Set<class_2960>> before = new LinkedHashMap<>();
        REGISTRIES.forEach((name, registry) -> before.put(name, Set.copyOf(registry.method_10235())));

        JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
        for (Object main : create(entrypoints, "main")) {
            ((ModInitializer) main).onInitialize();
        }
        // Client entrypoints run here together with the main ones, whereas Fabric Loader runs
        // client entrypoints only in a client environment.
        for (Object client : create(entrypoints, "client")) {
            ((ClientModInitializer) client).onInitializeClient();
        }
        FabricDataGenerator generator = null;
        if (datagen) {
            generator = new FabricDataGenerator();
            for (Object entry : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entry).onInitializeDataGenerator(generator);
            }
        }

        Map<String, List<class_2960>> registered = new LinkedHashMap<>();
        REGISTRIES.forEach((name, registry) -> {
            List<class_2960> added = new ArrayList<>(registry.method_10235());
            added.removeAll(before.get(name));
            registered.put(name, added);
        });
        return new Loaded(registered, generator);
    }

    private static JsonObject readModJson() {
        var in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json");
        if (in == null) {
            throw new IllegalStateException("No fabric.mod.json on the classpath");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        if (entrypoints != null && entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Each entry is read as a plain class name, unlike Fabric Loader, which also
                // accepts objects with an adapter and a value, and member references written with
                // two colons.
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }
}
