// Stand-in for Minecraft's WorldView: blocks, light levels and the world's height.
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_8314(class_1944 type, class_2338 pos);

    int method_31607();

    class_2874 method_8597();
}
