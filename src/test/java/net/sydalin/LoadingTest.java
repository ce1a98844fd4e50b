/*
 * Loads the mod without the data-generation flag and compares what the loader recorded for each
 * registry kind against the mod's own holder classes. The fields helper gathers values by
 * reflection, so the expected counts follow those classes as they change. Every block must have a
 * block id and an item of class class_1747 that points back to it. The item registry must hold one
 * entry per block plus one per item field. Block entity types, data component types, sound events
 * and ticket types are compared as exact ordered lists.
 */
package net.sydalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.sydalin.generate.Chorite;
import net.sydalin.generate.ModBlockEntities;
import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModFragments;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModSounds;

import org.junit.jupiter.api.Test;

/** The loader reads fabric.mod.json and runs the main and client entrypoints. */
class LoadingTest {
    /**
     * Collects the value of every public field of owner whose declared type is type or a subtype,
     * in getFields order; field.get(null) reads the fields as static and throws
     * NullPointerException for an instance field.
     */
    static <T> List<T> fields(Class<?> owner, Class<T> type) throws IllegalAccessException {
        List<T> values = new ArrayList<>();
        for (Field field : owner.getFields()) {
            if (type.isAssignableFrom(field.getType())) {
                values.add(type.cast(field.get(null)));
            }
        }
        return values;
    }

    @Test
    void loadingRegistersEveryBlockItemAndType() throws Exception {
        Launcher.Loaded loaded = Launcher.load(false);
        List<class_2960> blocks = loaded.registered().get("block");
        List<class_2248> modBlocks = fields(Chorite.class, class_2248.class);
        modBlocks.addAll(fields(ModBlocks.class, class_2248.class));
        // Equal sizes together with the contains check below show that the registered block ids
        // are exactly the mod's blocks, provided no two fields hold the same block.
        assertEquals(modBlocks.size(), blocks.size());
        for (class_2248 block : modBlocks) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            assertTrue(blocks.contains(id), block.toString());
            // The cast means the item registered under the block's id must be a class_1747, and
            // method_7711 must return that very block.
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711());
        }
        List<class_1792> items = fields(ModItems.class, class_1792.class);
        items.addAll(fields(ModFragments.class, class_1792.class));
        for (class_1792 item : items) {
            assertTrue(loaded.registered().get("item").contains(class_7923.field_41178.method_10221(item)), item.toString());
        }
        // The expected item total is one item per block field plus one per item or fragment field,
        // so any extra registered item makes the sizes differ.
        assertEquals(modBlocks.size() + items.size(), loaded.registered().get("item").size());

        assertEquals(List.of(class_2960.method_60656("telanchor"), class_2960.method_60656("void_anchor")), loaded.registered().get("block_entity_type"));
        assertTrue(ModBlockEntities.ORIGINAL_BE.method_20526(ModBlocks.TELANCHOR.method_9564()));
        assertTrue(ModBlockEntities.VOID_ANCHOR_BE.method_20526(ModBlocks.VOID_ANCHOR.method_9564()));
        // Data component and ticket types are compared by path only, so the namespace of those ids
        // is not checked here.
        assertEquals(List.of("dimension", "stored_uuid", "players", "facing"),
                loaded.registered().get("data_component_type").stream().map(class_2960::path).toList());
        assertEquals(fields(ModSounds.class, class_3414.class).stream().map(s -> class_7923.field_41172.method_10221(s)).toList(),
                loaded.registered().get("sound_event"));
        assertEquals(List.of("original", "void_anchor"), loaded.registered().get("ticket_type").stream().map(class_2960::path).toList());
        // Without the development flag no creative tab is registered.
        assertEquals(List.of(), loaded.registered().get("item_group"));
    }
}
