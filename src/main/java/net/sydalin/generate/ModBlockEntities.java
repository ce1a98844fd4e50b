/*
 * Creates and registers two block entity types, each tied to one block from ModBlocks.
 * Registration runs in static initialization, and registerBlockEntities only forces the class to
 * load.
 */
package net.sydalin.generate;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.sydalin.Chiseled;
import net.sydalin.generate.custom.teleport.onceler.entry.VoidAnchorBlockEntity;
import net.sydalin.generate.custom.teleport.onceler.original.OriginalBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Registered under "telanchor", not the field name. The builder is given only
     * ModBlocks.TELANCHOR, and reading that field initializes ModBlocks if it has not been
     * initialized yet.
     */
    public static final class_2591<OriginalBlockEntity> ORIGINAL_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("telanchor"), FabricBlockEntityTypeBuilder.create(OriginalBlockEntity::new, new class_2248[]{ModBlocks.TELANCHOR}).build(null));
    /**
     * Same pattern, under "void_anchor" with ModBlocks.VOID_ANCHOR as its single block. Both
     * builds receive null.
     */
    public static final class_2591<VoidAnchorBlockEntity> VOID_ANCHOR_BE = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("void_anchor"), FabricBlockEntityTypeBuilder.create(VoidAnchorBlockEntity::new, new class_2248[]{ModBlocks.VOID_ANCHOR}).build(null));

    /**
     * Logs only; its first call triggers both registrations above.
     */
    public static void registerBlockEntities() {
        Chiseled.LOGGER.info("Registered BlockEntities for " + Chiseled.MOD_ID + ".");
    }
}
