// Stand-in for DataFixerUpper's Codec: only Codec.list and Codec.BOOL, which the mod's component
// types name. Nothing in the stand-in saves or sends data, so no codec here encodes anything.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
    };

    static <A> Codec<List<A>> list(Codec<A> element) {
        return new Codec<>() {
        };
    }
}
