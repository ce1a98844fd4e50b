// Stand-in for Minecraft's GlobalPos: a world's key and a position in it.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;

public record class_4208(class_5321<class_1937> comp_2207, class_2338 comp_2208) {
    public static final Codec<class_4208> field_25066 = Codec.of(
            p -> List.of(p.comp_2207().method_29177().toString(), p.comp_2208().method_10263(), p.comp_2208().method_10264(), p.comp_2208().method_10260()),
            d -> {
                List<?> l = (List<?>) d;
                return new class_4208(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654((String) l.get(0))),
                        new class_2338((Integer) l.get(1), (Integer) l.get(2), (Integer) l.get(3)));
            });
}
