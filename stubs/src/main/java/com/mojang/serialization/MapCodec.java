// Stand-in for DataFixerUpper's MapCodec: only the type, which the mod's blocks name as the result
// of their codec method.
package com.mojang.serialization;

public interface MapCodec<A> {
}
