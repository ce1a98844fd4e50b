// Stand-in for Minecraft's ShapeContext: who asks for a shape; here only "nobody in particular".
package net.minecraft;

public final class class_3726 {
    public static final class_3726 field_17550 = new class_3726();
}
