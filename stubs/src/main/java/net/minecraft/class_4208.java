// Stand-in for Minecraft's GlobalPos: a world's key and a position in it.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_4208(class_5321<class_1937> comp_2207, class_2338 comp_2208) {
    public static final Codec<class_4208> field_25066 = new Codec<>() {
    };
}
