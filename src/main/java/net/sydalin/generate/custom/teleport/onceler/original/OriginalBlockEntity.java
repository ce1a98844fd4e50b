/*
 * Block entity for the Original block with no fields of its own. Saving and loading pass straight
 * through to the base class. The update packet and the initial chunk data both carry what
 * createNbt produces, so a client receives the same data the server saves.
 */
package net.sydalin.generate.custom.teleport.onceler.original;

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
    public OriginalBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ORIGINAL_BE, pos, state);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Sent with the chunk when a client first loads it.
        return method_38244(registries);
    }
}
