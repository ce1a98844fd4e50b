/*
 * Item that returns its holder to a stored position after a delay. Using it on a block whose two
 * blocks above are in the accepted tag passes it to GarnishAssets.newStack with the clicked
 * position, resets its tick count and starts a cooldown. After that, each server inventory tick
 * counts up in armedTicks while the position component is present. When the count reaches the
 * limit the holder is teleported and one item is spent. Using it in the air picks a newStack mode
 * from the facing flag, which also selects the display name.
 */
package net.sydalin.generate.custom.teleport.onceler;

import java.util.Map;
import java.util.WeakHashMap;

import net.sydalin.generate.ModDataComponentTypes;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModTags;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.jspecify.annotations.Nullable;

public class EmergencyRelapse extends class_1792 {
    public EmergencyRelapse(class_1792.class_1793 settings) {
        super(settings);
    }

    // Counts each armed stack's inventory ticks until the stored position is returned to
    private final Map<class_1799, Integer> armedTicks = new WeakHashMap<>();

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        GarnishTeleport teleport = new GarnishTeleport();
        // Counting runs only on the server and only for players, so a stack held by any other
        // entity never counts.
        if (!world.method_8608() && entity instanceof class_1657 player) {
            if (stack.method_58694(ModDataComponentTypes.DIMENSION) != null) {
                class_2338 pos = stack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208();
                // Each stack keeps its own count, from the tick it was armed.
                // 200 ticks is ten seconds at 20 ticks per second. After that the holder is
                // returned to the stored position.
                if (armedTicks.merge(stack, 1, Integer::sum) == 200) {
                    armedTicks.remove(stack);

                    // True uses the plain call; false or a missing flag uses the face-forward one.
                    if (Boolean.TRUE.equals(stack.method_58694(ModDataComponentTypes.FACING))) {
                            teleport.fancyCrossDimensional(player, world, pos, stack);
                    } else {
                            teleport.fancyCrossDimensionalFaceForward(player, world, pos, stack);
                    }

                        // Resetting the flag and removing the position means later ticks find no
                        // position and stop counting. One item of the stack is then used up.
                        stack.method_57379(ModDataComponentTypes.FACING, true);
                        stack.method_57381(ModDataComponentTypes.DIMENSION);
                        stack.method_7934(1);
                    }
                }
            }
        }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1799 stack = context.method_8041();
        class_1937 world = context.method_8045();
        class_1657 user = context.method_8036();
        GarnishAssets garnish = new GarnishAssets();
        class_2338 pos = context.method_8037();

        // Both blocks directly above the clicked one must be in the accepted tag; otherwise
        // nothing happens and the pass result is returned.
        if (world.method_8320(pos.method_10086(1)).method_26164(ModTags.Blocks.ONCELER_ACCEPTABLE) && world.method_8320(pos.method_10086(2)).method_26164(ModTags.Blocks.ONCELER_ACCEPTABLE)) {
            if(user != null) {
                garnish.newStack(user, stack, ModItems.RELAPSER, world, pos, null, 2);
                // Clearing the entry makes the count start fresh from 1 on the next tick, even if
                // the stack was already armed.
                armedTicks.remove(stack);
                // 300 ticks is fifteen seconds.
                user.method_7357().method_62835(stack, 300);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    private static final class_2561 TRIGGERED_RELAPSE_FORWARD = class_2561.method_43471("item.minecraft.relapser.forward");

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        GarnishAssets garnish = new GarnishAssets();
        class_1799 stack = user.method_5998(hand);

        // Only an explicit false chooses mode 0; true or a missing flag chooses mode 1. Both use
        // the user's own block position.
        if(stack.method_58694(ModDataComponentTypes.FACING) != null && Boolean.FALSE.equals(stack.method_58694(ModDataComponentTypes.FACING))) {
            garnish.newStack(user, stack, ModItems.RELAPSER, world, user.method_24515(), null, 0);
            user.method_7353(class_2561.method_43471("user.facing.false"), true);
        } else {
            garnish.newStack(user, stack, ModItems.RELAPSER, world, user.method_24515(), null, 1);
            user.method_7353(class_2561.method_43471("user.facing.true"), true);
        }
        user.method_7357().method_62835(stack, 20);
        return class_1269.field_5812;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // A false flag shows the forward name; true or a missing flag falls back to the default
        // name.
        return Boolean.FALSE.equals(stack.method_58694(ModDataComponentTypes.FACING)) ? TRIGGERED_RELAPSE_FORWARD : super.method_7864(stack);
    }
}
