// Stand-in for Minecraft's BlockView: what stands at a position.
package net.minecraft;

import java.util.Optional;

import org.jspecify.annotations.Nullable;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    @Nullable class_2586 method_8321(class_2338 pos);

    /** The block entity at pos, if it is of type. */
    @SuppressWarnings("unchecked")
    default <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        class_2586 entity = method_8321(pos);
        return entity != null && entity.method_11017() == type ? Optional.of((T) entity) : Optional.empty();
    }
}
