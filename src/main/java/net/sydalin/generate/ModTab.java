/*
 * Registers the mod's item group through Fabric's FabricItemGroup builder, with a translatable
 * title and ONCELER as its icon. The icon and the entries are given as lambdas, so the blocks and
 * items from Chorite, ModBlocks, ModFragments and ModItems are read when those lambdas run, not
 * when MOD_ITEMS is built. The entries lambda adds each block or item with its own call, and the
 * group shows them in that call order, so moving a line moves the item in the tab.
 */
package net.sydalin.generate;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.sydalin.Chiseled;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModTab {
    /**
     * method_47324 builds the group, which is then registered in class_7923.field_44687 under
     * "mod_items".
     */
    public static final class_1761 MOD_ITEMS = class_2378.method_10230(class_7923.field_44687, class_2960.method_60656("mod_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.ONCELER))
                    .method_47321(class_2561.method_43471("groups.minecraft.chiseled"))
                    .method_47317((displayContext, entries) -> {
                        // Each chorite shape lists the plain variants before the rotten ones, in
                        // the same polished bricks, bricks, tiles order; the full blocks end with
                        // CHORITE_PILLAR.
                        entries.method_45421(Chorite.POLISHED_CHORITE_BRICKS);
                        entries.method_45421(Chorite.CHORITE_BRICKS);
                        entries.method_45421(Chorite.CHORITE_TILES);
                        entries.method_45421(Chorite.ROTTEN_POLISHED_CHORITE_BRICKS);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_BRICKS);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_TILES);
                        entries.method_45421(Chorite.CHORITE_PILLAR);
                        // ITEM SET 0
                        entries.method_45421(ModBlocks.EXAIPHENITE_BRICKS);
                        entries.method_45421(ModBlocks.FROSTED_BRICKS);
                        // ITEM SET 1
                        entries.method_45421(Chorite.POLISHED_CHORITE_BRICK_WALL);
                        entries.method_45421(Chorite.CHORITE_BRICK_WALL);
                        entries.method_45421(Chorite.CHORITE_TILE_WALL);
                        entries.method_45421(Chorite.ROTTEN_POLISHED_CHORITE_BRICK_WALL);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_BRICK_WALL);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_TILE_WALL);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_PILLAR);
                        // ITEM SET 2
                        entries.method_45421(ModBlocks.EXAIPHENITE_BRICK_WALL);
                        entries.method_45421(ModBlocks.FROSTED_BRICK_WALL);
                        // ITEM SET 3
                        entries.method_45421(Chorite.POLISHED_CHORITE_BRICK_STAIRS);
                        entries.method_45421(Chorite.CHORITE_BRICK_STAIRS);
                        entries.method_45421(Chorite.CHORITE_TILE_STAIRS);
                        entries.method_45421(Chorite.ROTTEN_POLISHED_CHORITE_BRICK_STAIRS);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_BRICK_STAIRS);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_TILE_STAIRS);
                        // ITEM SET 4
                        entries.method_45421(ModBlocks.CHORITE_POT);
                        entries.method_45421(ModBlocks.EXAIPHENITE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.FROSTED_BRICK_STAIRS);

                        // The slabs repeat the chorite order, and CHISEL is placed between them
                        // and the exaiphenite and frosted slabs.
                        entries.method_45421(Chorite.POLISHED_CHORITE_BRICK_SLAB);
                        entries.method_45421(Chorite.CHORITE_BRICK_SLAB);
                        entries.method_45421(Chorite.CHORITE_TILE_SLAB);
                        entries.method_45421(Chorite.ROTTEN_POLISHED_CHORITE_BRICK_SLAB);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_BRICK_SLAB);
                        entries.method_45421(Chorite.ROTTEN_CHORITE_TILE_SLAB);
                        entries.method_45421(ModItems.CHISEL);
                        entries.method_45421(ModBlocks.EXAIPHENITE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.FROSTED_BRICK_SLAB);
                        // First run of six ModFragments entries.
                        entries.method_45421(ModFragments.STRENGTH_FRAGMENT);
                        entries.method_45421(ModFragments.DEFENSE_FRAGMENT);
                        entries.method_45421(ModFragments.STEALTH_FRAGMENT);
                        entries.method_45421(ModFragments.FORTIFIED_FRAGMENT);
                        entries.method_45421(ModFragments.MINING_FRAGMENT);
                        entries.method_45421(ModFragments.CHALLENGE_FRAGMENT);

                        // The three templates share their dodgy, paired and crippling names with
                        // the active axes listed further down.
                        entries.method_45421(ModFragments.DODGY_UPGRADE_SMITHING_TEMPLATE);
                        entries.method_45421(ModFragments.PAIRED_UPGRADE_SMITHING_TEMPLATE);
                        entries.method_45421(ModFragments.CRIPPLING_UPGRADE_SMITHING_TEMPLATE);

                        // Second run of six ModFragments entries.
                        entries.method_45421(ModFragments.TOWER_FRAGMENT);
                        entries.method_45421(ModFragments.DESTRUCTION_FRAGMENT);
                        entries.method_45421(ModFragments.SOLID_FRAGMENT);
                        entries.method_45421(ModFragments.GILDED_FRAGMENT);
                        entries.method_45421(ModFragments.PATIENCE_FRAGMENT);
                        entries.method_45421(ModFragments.PERSEVERANCE_FRAGMENT);

                        // The axes appear in the same dodgy, paired, crippling order as the
                        // templates.
                        entries.method_45421(ModItems.ACTIVE_DODGY_CHORITE_AXE);
                        entries.method_45421(ModItems.ACTIVE_PAIRED_CHORITE_AXE);
                        entries.method_45421(ModItems.ACTIVE_CRIPPLING_CHORITE_AXE);
                        entries.method_45421(ModItems.STRANGE_TOKEN);
                        entries.method_45421(ModBlocks.VOID_ANCHOR);
                        entries.method_45421(ModBlocks.ALTAR);
                        entries.method_45421(ModBlocks.ALTAR_LEAF);
                        // TELEPORTATION_EXTRACT and the two exaiphenite entries come from
                        // ModFragments, as does INACTIVE_CHORITE_AXE, which sits just before the
                        // omni axe.
                        entries.method_45421(ModFragments.TELEPORTATION_EXTRACT);
                        entries.method_45421(ModFragments.EXAIPHENITE);
                        entries.method_45421(ModFragments.EXAIPHENITE_INGOT);
                        entries.method_45421(ModFragments.INACTIVE_CHORITE_AXE);
                        entries.method_45421(ModItems.TRUE_OMNI_CHORITE_AXE);
                        // ONCELER appears here as an entry as well as being the icon; the two TEL
                        // blocks sit between it and INVERTED_ONCELER.
                        entries.method_45421(ModItems.ONCELER);
                        entries.method_45421(ModBlocks.TELANCHOR);
                        entries.method_45421(ModBlocks.TELNEGATOR);
                        entries.method_45421(ModItems.INVERTED_ONCELER);
                        // The inactive totem precedes the active one, and RAM and RELAPSER close
                        // the list.
                        entries.method_45421(ModItems.INACTIVE_CHORITE_TOTEM);
                        entries.method_45421(ModItems.CHORITE_TOTEM);
                        entries.method_45421(ModItems.RAM);
                        entries.method_45421(ModItems.RELAPSER);
                    }).method_47324());

    /**
     * Only logs; the call forces MOD_ITEMS to be registered, but neither lambda runs at that
     * point.
     */
    public static void registerItemGroups() {
        Chiseled.LOGGER.info("Registered Creative Mode Item Group for Chiseled.");
    }
}
