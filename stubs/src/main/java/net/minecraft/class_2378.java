// Stand-in for Minecraft's Registry: a map from identifier to entry and back. An id or an entry
// registered twice is refused, as the game refuses it.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key);
        }
        if (registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Entry registered twice in " + registry.key + ": " + id);
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /** Registers under minecraft:id. */
    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, class_2960.method_60656(id), entry);
    }

    /** Registers and hands back the entry's reference. */
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        method_10230(registry, id, entry);
        return new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), entry);
    }

    /** The entry under id, or null. */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    /** The id of entry, or null. */
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }
}
