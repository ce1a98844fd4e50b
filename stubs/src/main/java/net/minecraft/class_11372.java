// Stand-in for Minecraft's WriteView: where a block entity writes its data.
package net.minecraft;

public final class class_11372 {
    final class_2487 nbt;

    class_11372(class_2487 nbt) {
        this.nbt = nbt;
    }
}
