// Stand-in for the game's other two-high block type, which the chisel tests by its lower half.
package net.minecraft;

public class class_8925 extends class_2248 {
    public class_8925(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2323.field_10946);
    }
}
