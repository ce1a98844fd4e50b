/*
 * Moves a class_1309 either into frostWorld through a class_5454 target or within its current
 * world through method_6082, aiming at a block position, another entity or a random nearby spot.
 * Each moving method acts only when method_8608 on the relevant world is false, and first calls
 * method_5848 and method_5772 when method_5765 and method_5782 report true. No state is kept;
 * callers supply the worlds and positions.
 */
package net.sydalin.generate.custom.garnishmethods;

import java.util.List;

import net.sydalin.Chiseled;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5454;
import net.minecraft.class_5712;

public class GarnishTeleport {

    public final void list(List<? extends class_1309> who, class_1937 world, class_3218 frostWorld, class_2338 pos) {}

    /**
     * Targets one unit above pos and half a unit into x and z, so pos (10, 64, -3) lands at (10.5,
     * 65.0, -2.5), with zero velocity and the current angles kept.
     */
    public final void crossDimensional(class_1309 who, class_1937 world, class_3218 frostWorld, class_2338 pos) {
        if (!world.method_8608()) {
            double x = pos.method_10263();
            double y = pos.method_10264() + 1;
            double z = pos.method_10260();
            x += 0.5f;
            z += 0.5f;
            if (who.method_5765()) {    who.method_5848(); }
            if (who.method_5782()) { who.method_5772(); }
            class_5454 teleportTarget = new class_5454(frostWorld, new class_243(x, y, z), new class_243(0,0,0), who.method_36454(), who.method_36455(), class_5454.field_52247);
            who.method_5731(teleportTarget);
        }
    }
    public final void fancyCrossDimensional(class_1309 who, class_1937 world, class_3218 frostWorld, class_2338 pos) {
        // The velocity is negated before the method_8608 check, so it is read either way; (0.2,
        // -0.1, 0) becomes (-0.2, 0.1, -0.0).
        class_243 vec = new class_243(-who.method_18798().method_10216(), -who.method_18798().method_10214(), -who.method_18798().method_10215());
        if (!world.method_8608()) {
            double x = pos.method_10263();
            double y = pos.method_10264() + 1;
            double z = pos.method_10260();
            x += 0.5f;
            z += 0.5f;
            if (who.method_5765()) { who.method_5848(); }
            if (who.method_5782()) { who.method_5772(); }
            // Uses method_5791 minus 180 instead of method_36454, so 30 becomes -150, while pitch
            // carries through.
            class_5454 teleportTarget = new class_5454(frostWorld, new class_243(x, y, z), vec, who.method_5791()-180, who.method_36455(), class_5454.field_52247);
            who.method_5731(teleportTarget);
        }
    }
    /**
     * The check uses frostWorld itself, and the target is where's exact coordinates, with no
     * half-unit offset.
     */
    public final void crossDimensionalToOther(class_1309 who, class_1309 where, class_3218 frostWorld) {
        if (!frostWorld.method_8608()) {
            double x = where.method_23317();
            double y = where.method_23318();
            double z = where.method_23321();

            if (who.method_5765()) {   who.method_5848(); }
            if (who.method_5782()) {   who.method_5772();  }

            class_5454 teleportTarget = new class_5454(frostWorld, new class_243(x, y, z), new class_243(0,0,0), who.method_36454(), who.method_36455(), class_5454.field_52247);
            who.method_5731(teleportTarget);
        }
    }

    public final void toOther(class_1309 who, class_1309 where, class_1937 world) {
        if (!world.method_8608()) {
            double x = where.method_23317();
            double y = where.method_23318();
            double z = where.method_23321();

            if (who.method_5765()) {  who.method_5848();  }
            if (who.method_5782()) { who.method_5772();  }

            // Moves within the current world via method_6082; its boolean result is discarded
            // here, unlike in random.
            who.method_6082(x, y, z, true);
        }
    }

    /**
     * Same offset rule as crossDimensional, but stays in the current world.
     */
    public final void regular(class_1309 who, class_1937 world, class_2338 pos) {
        if (!world.method_8608()) {
            double x = pos.method_10263();
            double y = pos.method_10264() + 1;
            double z = pos.method_10260();

            x += 0.5f;
            z += 0.5f;

            if (who.method_5765()) {  who.method_5848();  }
            if (who.method_5782()) {   who.method_5772();   }

            who.method_6082(x, y, z, true);
        }
    }

    public final void spawnCreature() {
    }
    public final void random(class_1309 who, class_1937 world){
        if (!world.method_8608()){
            if (who.method_5765()) {
                who.method_5848();
            }
            if (who.method_5782()) {
                who.method_5772();
            }
            boolean teleported = false;
            // Up to 16 attempts to find a valid random spot nearby
            for (int i = 0; i < 16; i++) {
                // Each offset is (r - 0.5) times a span, r from method_43058; r = 0.8 gives +30 in
                // x or z, and y uses Chiseled.teleportHeight as span.
                double x = who.method_23317() + (who.method_59922().method_43058() - 0.5) * 100;
                // y is clamped between method_31607 and that plus method_32819 - 1, e.g. -64 and
                // 384 give -64..319; world must be a class_3218 for the cast.
                double y = class_3532.method_15350(who.method_23318() + (who.method_59922().method_43058() - 0.5) * Chiseled.teleportHeight, world.method_31607(), world.method_31607() + ((class_3218) world).method_32819() - 1);
                double z = who.method_23321() + (who.method_59922().method_43058() - 0.5) * 100;
                if (who.method_5765()) {
                    who.method_5848();
                }
                // Captured before method_6082 moves the entity, so method_32888 gets the old
                // position while method_54762 plays at the new one.
                class_243 departure = who.method_73189();
                if (who.method_6082(x, y, z, true)) {
                    world.method_32888(class_5712.field_39446, departure, class_5712.class_7397.method_43285(who));
                    world.method_54762(null, who.method_23317(), who.method_23318(), who.method_23321(), class_3417.field_14890, class_3419.field_15248);
                    who.method_38785();
                    teleported = true;
                    break;
                }
            }
            // Only after a successful attempt, and only for a class_1657, is method_58396 called;
            // after 16 failures nothing more happens.
            if(teleported){
                if(who instanceof class_1657 playerEntity){
                    playerEntity.method_58396();
                }
            }
        }
    }
}
