// Stand-in for Minecraft's MinecraftClient: the local client's player and key state.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public @Nullable class_746 field_1724;
    public boolean shiftKeyDown;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Whether the shift key is held. */
    public boolean method_74189() {
        return shiftKeyDown;
    }
}
