// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    /** True while the player sits in the end credits, out of every world. */
    public boolean field_13989;

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() {
        return (class_3218) method_73183();
    }

    public class_1297 method_61275(class_5454 target) {
        return method_5731(target);
    }
}
