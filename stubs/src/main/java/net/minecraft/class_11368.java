// Stand-in for Minecraft's ReadView: where a block entity reads its data from.
package net.minecraft;

public final class class_11368 {
    final class_2487 nbt;

    class_11368(class_2487 nbt) {
        this.nbt = nbt;
    }
}
