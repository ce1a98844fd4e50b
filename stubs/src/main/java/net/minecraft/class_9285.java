// Stand-in for Minecraft's AttributeModifiersComponent: attribute modifiers an item applies, each
// with the slots where it applies.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<Entry> comp_2393) {
    public record Entry(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot, class_11193 display) {
    }

    public static class_9286 method_57480() {
        return new class_9286();
    }

    public static final class class_9286 {
        private final List<Entry> entries = new ArrayList<>();

        public class_9286 method_70728(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot, class_11193 display) {
            entries.add(new Entry(attribute, modifier, slot, display));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(List.copyOf(entries));
        }
    }

    /** How a modifier shows in the tooltip. */
    public record class_11193(boolean shown) {
        public static class_11193 method_70733() {
            return new class_11193(true);
        }
    }
}
