/*
 * Item that sends its user through GarnishTeleport.random when used, and also sends a class_1657
 * holder there during the per-tick method_7888 call once its method_5805 check fails.
 */
package net.sydalin.generate.custom.teleport;

import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jspecify.annotations.Nullable;

public class Totem extends class_1792 {
    public Totem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        GarnishTeleport teleport = new GarnishTeleport();
        teleport.random(user, world);
        // After the teleport, the user's method_76694 and method_7357 results are updated, the
        // latter with this item's default stack and 200, before field_5812 is returned.
        user.method_76694().method_57008(1, user);
        user.method_7357().method_62835(this.method_7854(), 200);
        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        GarnishTeleport teleport = new GarnishTeleport();
        // Nothing happens while method_5805 is true. Non-player entities are ignored, and the slot
        // argument is unused.
        if (!entity.method_5805()) {
            if (entity instanceof class_1657 player) {
                teleport.random(player, world);
            }
        }
    }
}
