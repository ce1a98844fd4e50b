// Stand-in for Minecraft's StairsBlock, built on the state of the block it is made of.
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2754<class_2350> field_11571 = class_2754.method_11849("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2754<class_2760> field_11572 = class_2754.method_11850("half", class_2760.class);
    public static final class_2754<class_2778> field_11565 = class_2754.method_11850("shape", class_2778.class);
    public static final class_2746 field_11573 = class_2746.method_11825("waterlogged");

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        // baseBlockState is ignored here; Minecraft's stairs keep the base block and its state.
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572, field_11565, field_11573);
    }
}
