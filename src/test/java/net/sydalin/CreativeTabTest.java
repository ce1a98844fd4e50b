/*
 * Checks that, with the development property set before the loader runs, the mod registers exactly
 * one item group under mod_items, and that the registry returns the same ModTab.MOD_ITEMS object.
 * It also checks that the group's entries come out as 71 stacks in a fixed order, with
 * ModItems.ONCELER as the icon stack.
 */
package net.sydalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.sydalin.generate.Chorite;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModTab;

import org.junit.jupiter.api.Test;

/** In a development environment the tab is registered and lists the mod's stacks. */
class CreativeTabTest {
    @Test
    void tabListsItsStacksInOrder() throws Exception {
        // The property is set before Launcher.load, because LoadingTest loads without it and
        // expects an empty item_group list.
        System.setProperty("fabric.development", "true");
        Launcher.Loaded loaded = Launcher.load(false);
        assertEquals(List.of(class_2960.method_60656("mod_items")), loaded.registered().get("item_group"));
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60656("mod_items"));
        assertSame(ModTab.MOD_ITEMS, tab);

        // The entry list is read through method_47313 only after this call with a fresh
        // class_8128, so the 71 expected stacks are the ones it produced; the first three, index
        // 33 and the last three pin the order.
        tab.method_47306(new class_1761.class_8128(false));
        List<class_1792> items = tab.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals(71, items.size());
        assertEquals(List.of(Chorite.POLISHED_CHORITE_BRICKS.method_8389(), Chorite.CHORITE_BRICKS.method_8389(), Chorite.CHORITE_TILES.method_8389()), items.subList(0, 3));
        assertSame(ModItems.CHISEL, items.get(33));
        assertEquals(List.of(ModItems.CHORITE_TOTEM, ModItems.RAM, ModItems.RELAPSER), items.subList(68, 71));
        assertSame(ModItems.ONCELER, tab.method_7747().method_7909());
    }
}
