// Stand-in for Minecraft's RegistryKey: a registry's id and an entry's id, interned so that keys
// compare by identity as the game's callers do.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5321<T> {
    private static final Map<List<class_2960>, class_5321<?>> INTERNED = new ConcurrentHashMap<>();
    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return (class_5321<T>) INTERNED.computeIfAbsent(List.of(registry.value, value), k -> new class_5321<>(k.get(0), k.get(1)));
    }

    @SuppressWarnings("unchecked")
    static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) {
        return (class_5321<class_2378<T>>) INTERNED.computeIfAbsent(List.of(new class_2960("minecraft", "root"), id), k -> new class_5321<>(k.get(0), k.get(1)));
    }

    /** The entry's id. */
    public class_2960 method_29177() {
        return value;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
