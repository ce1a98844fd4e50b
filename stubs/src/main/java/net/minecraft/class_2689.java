// Stand-in for Minecraft's StateManager: the properties a block lists in method_9515, and one
// shared state object for each combination of their values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_2689<O, S> {
    private final class_2248 owner;
    private final List<class_2769<?>> properties;
    private final Map<List<Object>, class_2680> states = new HashMap<>();

    private class_2689(class_2248 owner, List<class_2769<?>> properties) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
    }

    /** The state whose every property holds its first value. */
    @SuppressWarnings("unchecked")
    public S method_11664() {
        List<Object> values = new ArrayList<>();
        for (class_2769<?> property : properties) {
            values.add(property.method_11898().getFirst());
        }
        return (S) state(values);
    }

    List<class_2769<?>> properties() {
        return properties;
    }

    class_2680 state(List<Object> values) {
        // Each state is made on first request and cached under its value list, so each combination
        // has one object; Minecraft builds every combination up front.
        return states.computeIfAbsent(List.copyOf(values), v -> new class_2680(owner, this, v));
    }

    public static final class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                for (class_2769<?> present : properties) {
                    if (present.method_11899().equals(property.method_11899())) {
                        throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
                    }
                }
                properties.add(property);
            }
            return this;
        }

        class_2689<O, S> build() {
            return new class_2689<>((class_2248) owner, properties);
        }
    }
}
