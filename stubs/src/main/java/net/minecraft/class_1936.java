// Stand-in for Minecraft's WorldAccess: a world whose blocks can be set.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
