// Stand-in for Minecraft's ChunkPos: the 16 by 16 column a block position lies in.
package net.minecraft;

public record class_1923(int x, int z) {
    public class_1923(class_2338 pos) {
        this(pos.method_10263() >> 4, pos.method_10260() >> 4);
    }
}
