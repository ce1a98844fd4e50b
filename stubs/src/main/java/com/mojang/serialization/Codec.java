// Stand-in for DataFixerUpper's Codec: only Codec.list and Codec.BOOL, which the mod's component
// types name. A codec here is a pair of conversions to and from plain Java data.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Object encode(A value);

    A decode(Object data);

    Codec<Boolean> BOOL = of(b -> b, d -> (Boolean) d);

    static <A> Codec<List<A>> list(Codec<A> element) {
        return of(list -> list.stream().map(element::encode).toList(),
                data -> ((List<?>) data).stream().map(element::decode).toList());
    }

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            @Override
            public Object encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(Object data) {
                return decoder.apply(data);
            }
        };
    }
}
