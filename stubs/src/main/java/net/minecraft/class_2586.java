// Stand-in for Minecraft's BlockEntity: its type, position and state, and its saved data.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;

    protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        if (!type.method_20526(state)) {
            throw new IllegalStateException("Invalid block entity " + this + " for " + state);
        }
        // The state is checked but not kept, unlike Minecraft, which stores it as the cached
        // state.
        this.type = type;
        this.pos = pos;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    public class_2338 method_11016() {
        return pos;
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }

    public @Nullable class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    /** The entity's data as written by method_11007. */
    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(new class_11372(nbt));
        return nbt;
    }
}
