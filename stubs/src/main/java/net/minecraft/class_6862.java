// Stand-in for Minecraft's TagKey. Membership is read as the game reads it: from the data file
// data/<namespace>/tags/<block|item>/<path>.json on the classpath, whose "values" are entry ids or
// "#" references to other tags. A tag with no file is empty.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<String, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** Whether the entry with this id is in the tag. */
    public boolean contains(class_2960 entry) {
        return entries(folder(), id, new HashSet<>()).contains(entry);
    }

    private String folder() {
        return (Object) registry == class_7924.field_41254 ? "block" : (Object) registry == class_7924.field_41197 ? "item" : registry.toString();
    }

    private static Set<class_2960> entries(String folder, class_2960 tag, Set<class_2960> seen) {
        String file = "data/" + tag.namespace() + "/tags/" + folder + "/" + tag.path() + ".json";
        Set<class_2960> cached = LOADED.get(file);
        if (cached != null) {
            return cached;
        }
        Set<class_2960> result = new HashSet<>();
        if (seen.add(tag)) {
            // Reads only the first such file; the game merges same-named tags across data packs.
            try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
                if (in != null) {
                    // Values must be plain strings here; the game also takes objects with an id
                    // and a required flag.
                    for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                        String entry = value.getAsString();
                        if (entry.startsWith("#")) {
                            result.addAll(entries(folder, class_2960.method_60654(entry.substring(1)), seen));
                        } else {
                            result.add(class_2960.method_60654(entry));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        LOADED.put(file, result);
        return result;
    }
}
