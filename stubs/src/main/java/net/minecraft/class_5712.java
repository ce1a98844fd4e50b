// Stand-in for Minecraft's GameEvent, and the emitter that caused one.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public record class_5712(String name) {
    public static final class_5712 field_39446 = new class_5712("teleport");

    public record class_7397(@Nullable class_1297 sourceEntity, @Nullable class_2680 affectedState) {
        public static class_7397 method_43285(@Nullable class_1297 source) {
            return new class_7397(source, null);
        }
    }
}
