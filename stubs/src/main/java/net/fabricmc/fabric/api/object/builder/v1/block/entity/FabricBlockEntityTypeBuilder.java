// Stand-in for Fabric API's FabricBlockEntityTypeBuilder: a block entity type for the blocks it
// belongs to. The factory is what the game makes saved entities with on loading; the stand-in
// saves nothing, and a placed block makes its entity through its own method_10123.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
    private final Set<class_2248> blocks;

    private FabricBlockEntityTypeBuilder(Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>(Set.of(blocks));
    }

    /** The data fixer type is not used by the stand-in. */
    public class_2591<T> build(Object dataFixerType) {
        return new class_2591<>(blocks);
    }

    @FunctionalInterface
    public interface Factory<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
