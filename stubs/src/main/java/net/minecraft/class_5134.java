// Stand-in for Minecraft's EntityAttributes: the attribute the mod names.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_59672 = new class_6880.class_6883<>(null, new class_1320("field_59672"));
}
