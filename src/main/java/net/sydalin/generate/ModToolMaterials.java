/*
 * Defines the materials for the chorite axes and the chisel; both share the INCORRECT_FOR_TOOL and
 * TOOL_REPAIR tags.
 */
package net.sydalin.generate;

import net.minecraft.class_9886;

public class ModToolMaterials{
    public static final class_9886 CHORITE_AXE = new class_9886(ModTags.Blocks.INCORRECT_FOR_TOOL, 1328, 8f, 3f, 10, ModTags.Items.TOOL_REPAIR);
    public static final class_9886 CHISEL = new class_9886(ModTags.Blocks.INCORRECT_FOR_TOOL, 250, 2f, 1f, 10, ModTags.Items.TOOL_REPAIR);

}
