/*
 * Defines two class_9886 values. Both share the INCORRECT_FOR_TOOL block tag, the TOOL_REPAIR item
 * tag and 10. They differ only in 1328, 8.0F and 3.0F for ENDER_AXE versus 250, 2.0F and 1.0F for
 * CHISEL.
 */
package net.sydalin.generate.setup.neutral;

import net.minecraft.class_9886;

public class ToolMaterials {
    public static final class_9886 ENDER_AXE = new class_9886(
            Tags.Blocks.INCORRECT_FOR_TOOL, 1328, 8.0F,
            3.0F, 10, Tags.Items.TOOL_REPAIR
    );
    public static final class_9886 CHISEL = new class_9886(
            Tags.Blocks.INCORRECT_FOR_TOOL, 250, 2.0F,
            1.0F, 10, Tags.Items.TOOL_REPAIR
    );
}
