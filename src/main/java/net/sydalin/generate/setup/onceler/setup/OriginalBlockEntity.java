/*
 * Block entity attached to each Original block so the block can be ticked. It keeps no fields of
 * its own, and its read and write methods only delegate to the superclass. Its two sync methods
 * build the update packet from this entity and take the initial data from method_38244 with the
 * given registries.
 */
package net.sydalin.generate.setup.onceler.setup;

import net.sydalin.generate.ModBlockEntities;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jspecify.annotations.Nullable;

public class OriginalBlockEntity extends class_2586 {

    public OriginalBlockEntity( class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ORIGINAL_BE, pos, state);
    }

    protected void method_11007(class_11372 view) {
        super.method_11007(view);
    }

    protected void method_11014(class_11368 view) {
        super.method_11014(view);
    }

    public @Nullable class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }
}
