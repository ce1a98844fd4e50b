// Stand-in for Minecraft's ItemGroup: a creative tab with an icon and the entries its
// collector adds when the tab is opened.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_7914 entries;
    private List<class_1799> displayStacks = List.of();

    private class_1761(Supplier<class_1799> icon, class_7914 entries) {
        this.icon = icon;
        this.entries = entries;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    /** Runs the entry collector, as the game does when the tab opens. */
    public void method_47306(class_8128 context) {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(context, item -> stacks.add(new class_1799(item)));
        displayStacks = List.copyOf(stacks);
    }

    public List<class_1799> method_47313() {
        return displayStacks;
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** What the tab is opened with. */
    public record class_8128(boolean hasPermissions) {
    }

    public static final class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entries = (context, e) -> {
        };

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /** The tab's name is only shown by the renderer. */
        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, entries);
        }
    }
}
