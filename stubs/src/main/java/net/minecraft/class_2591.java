// Stand-in for Minecraft's BlockEntityType: the blocks whose entities are of this type.
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
    private final Set<class_2248> blocks;

    public class_2591(Set<class_2248> blocks) {
        this.blocks = Set.copyOf(blocks);
    }

    /** Whether this type belongs to the state's block. */
    public boolean method_20526(class_2680 state) {
        return blocks.contains(state.method_26204());
    }
}
