// Stand-in for Minecraft's ToolMaterial: what a tool of it mines, and its numbers.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
    public static final class_9886 field_52588 = new class_9886(
            class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_field_52588_tool")), 250, 6.0F, 2.0F, 14,
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_52588_tool_materials")));
}
