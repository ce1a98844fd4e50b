/*
 * Checks the data components on new stacks of the mod's items: RAM's food values and an extra
 * component, the totem's protection component, the lore and rarity of fragments, the relapser's
 * attribute modifier and FACING flag, and the maximum damage of the chisel and the axes. The
 * static block builds a TestWorld only for its side effect of loading the mod, so every item is
 * registered before any stack is created.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_11208;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9290;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.sydalin.TestWorld;

import org.junit.jupiter.api.Test;

/** The data the stacks carry. */
class ItemDataTest {
    static {
        new TestWorld();
    }

    @Test
    void stacksCarryTheirComponents() {
        class_1799 ram = new class_1799(ModItems.RAM);
        class_4174 food = ram.method_58694(class_9334.field_50075);
        assertEquals(List.of(3, true), List.of(food.nutrition(), food.canAlwaysEat()));
        // Saturation is a float and is compared with a tolerance of 1e-6, unlike the exact
        // nutrition and boolean pair above.
        assertEquals(1.8F, food.saturation(), 1e-6F);
        assertNotNull(ram.method_58694(class_9334.field_53964));
        assertSame(ModItems.CHORITE_PROTECTION_COMPONENT, new class_1799(ModItems.CHORITE_TOTEM).method_58694(class_9334.field_54274));

        class_1799 strength = new class_1799(ModFragments.STRENGTH_FRAGMENT);
        assertEquals(new class_9290(List.of(class_2561.method_43471("tooltip.minecraft.fragment.strength"))), strength.method_58694(class_9334.field_49632));
        assertEquals(class_1814.field_8906, strength.method_58694(class_9334.field_50073));
        assertEquals(new class_9290(List.of(class_2561.method_43471("tooltip.minecraft.fragment.patience"))), new class_1799(ModFragments.PATIENCE_FRAGMENT).method_58694(class_9334.field_49632));

        class_1799 relapser = new class_1799(ModItems.RELAPSER);
        // Only the first modifier is checked, and getFirst throws if the list is empty.
        class_9285.Entry modifier = relapser.method_58694(class_9334.field_49636).comp_2393().getFirst();
        assertEquals(List.of(class_5134.field_59672, class_11208.field_59786, class_9274.field_49216), List.of(modifier.attribute(), modifier.modifier(), modifier.slot()));
        assertEquals(true, relapser.method_58694(ModDataComponentTypes.FACING));

        // The chisel allows 250 uses. The four active axes share the CHORITE_AXE material, while
        // INACTIVE_CHORITE_AXE follows class_9886.field_52588.
        assertEquals(250, new class_1799(ModItems.CHISEL).method_7936());
        for (class_1792 axe : List.of(ModItems.ACTIVE_DODGY_CHORITE_AXE, ModItems.ACTIVE_PAIRED_CHORITE_AXE, ModItems.ACTIVE_CRIPPLING_CHORITE_AXE, ModItems.TRUE_OMNI_CHORITE_AXE)) {
            assertEquals(ModToolMaterials.CHORITE_AXE.durability(), new class_1799(axe).method_7936());
        }
        assertEquals(class_9886.field_52588.durability(), new class_1799(ModFragments.INACTIVE_CHORITE_AXE).method_7936());
    }
}
