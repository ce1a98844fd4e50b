// Stand-in for Minecraft's WallBlock.
package net.minecraft;

public class class_2544 extends class_2248 {
    public static final class_2746 field_11717 = class_2746.method_11825("up");
    public static final class_2746 field_22160 = class_2746.method_11825("waterlogged");
    public static final class_2754<class_4778> field_55815 = class_2754.method_11850("east", class_4778.class);
    public static final class_2754<class_4778> field_55816 = class_2754.method_11850("north", class_4778.class);
    public static final class_2754<class_4778> field_55817 = class_2754.method_11850("south", class_4778.class);
    public static final class_2754<class_4778> field_55818 = class_2754.method_11850("west", class_4778.class);

    public class_2544(class_4970.class_2251 settings) {
        // up is left false by default; Minecraft's wall sets it to true.
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11717, field_55815, field_55816, field_55817, field_55818, field_22160);
    }
}
