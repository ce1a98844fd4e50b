/*
 * Item that links itself to a player by UUID and later passes that player and the user to
 * GarnishTeleport. Using it while no UUID is stored, or while the stored player cannot be found,
 * links it to the user. Using it while linked to another player who is found calls the
 * cross-dimension teleport when their worlds differ and the same-world one otherwise. Any other
 * linked case costs a penalty. The inventory tick only rewrites the lore, and the name override
 * only reads the UUID component.
 */
package net.sydalin.generate.custom.teleport.onceler;

import java.util.Collections;
import java.util.List;

import net.sydalin.generate.ModDataComponentTypes;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModSounds;
import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

import org.jspecify.annotations.Nullable;

public class InvertedOnceler extends class_1792 {

    public InvertedOnceler(class_1792.class_1793 settings) {
        super(settings);
    }

    public static List<class_2561> link = Collections.singletonList(class_2561.method_43471("tooltip.inverted_onceler.minecraft.linked"));
    public static List<class_2561> detail = Collections.singletonList(class_2561.method_43471("tooltip.inverted_onceler.minecraft.set.detailed"));

    /**
     * Each tick this rewrites the lore: the detailed line while the holder sneaks. Removing it
     * also drops the "linked" line added when a split stack is linked.
     */
    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        if(entity.method_5715()) {
            stack.method_57379(class_9334.field_49632, new class_9290(detail));
                } else {
                    stack.method_57381(class_9334.field_49632);
                }
            }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        GarnishTeleport teleport = new GarnishTeleport();

        if (stack.method_58694(ModDataComponentTypes.PLAYER) == null) {
            world.method_8396(null, user.method_24515(), ModSounds.LINK, class_3419.field_15245, 1f, 1f);

            // A lone stack outside creative mode is linked in place. A creative player, or a stack
            // of two or more, instead gets one linked copy split off. For a stack of 5, the user
            // keeps 4 unlinked and receives 1 linked; in creative the original count stays
            // unchanged.
            boolean isSingle = !user.method_56992() && stack.method_7947() == 1;

            if (isSingle) {
                stack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());
                return class_1269.field_5812;
            }

            // The copy carries the stack's components, and then the original loses one item unless
            // the user is in creative mode.
            class_1799 splitStack = stack.method_56701(ModItems.INVERTED_ONCELER, 1);
            stack.method_57008(1, user);
            splitStack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());
            splitStack.method_57379(class_9334.field_49632, new class_9290(link));

            // If the inventory has no room, the linked copy is dropped at the player instead of
            // being lost.
            if (!user.method_31548().method_7394(splitStack)) {
                user.method_7328(splitStack, false);
            }
            return class_1269.field_5812;

        } else {
            // When no player with the stored UUID is found, the lookup returns null and the stack
            // is relinked to the user. Here the split copy gets no linked lore line.
            class_1657 linkedPlayer = world.method_73285(stack.method_58694(ModDataComponentTypes.PLAYER));
            if(linkedPlayer == null) {
                world.method_8396(null, user.method_24515(), ModSounds.LINK, class_3419.field_15245, 1f, 1f);

                boolean isSingle = !user.method_56992() && stack.method_7947() == 1;

                if (isSingle) {
                    stack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());
                    return class_1269.field_5812;
                }

                class_1799 splitStack = stack.method_56701(ModItems.INVERTED_ONCELER, 1);
                stack.method_57008(1, user);
                splitStack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());

                if (!user.method_31548().method_7394(splitStack)) {
                    user.method_7328(splitStack, false);
                }
                return class_1269.field_5812;
            } else {
                // A stack linked to its own user, or one whose linked player fails this check,
                // falls through to the penalty below.
                if(linkedPlayer != user && linkedPlayer.method_36608()) {
                    if(linkedPlayer.method_73183() != user.method_73183()) {
                        teleport.crossDimensionalToOther(linkedPlayer, user, world);
                    } else{
                        teleport.toOther(linkedPlayer, user, world);
                    }
                  return class_1269.field_5812;
                }
            }
        }
        // The penalty is a 500-tick cooldown (25 seconds at 20 per second), a one-tick effect at
        // amplifier 0, 2 exhaustion and an action-bar message.
        user.method_7357().method_62835(stack, 500);
        user.method_37222(new class_1293(class_1294.field_5921, 1,  0), user);
        user.method_7322(2f);
        user.method_7353(class_2561.method_43471("player.minecraft.unset"), true);
        return class_1269.field_5812;
    }

    private static final class_2561 LINKED_INVERTED_ONCELER = class_2561.method_43471("item.minecraft.linked_inverted_onceler");

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return stack.method_57826(ModDataComponentTypes.PLAYER) ? LINKED_INVERTED_ONCELER : super.method_7864(stack);
    }


}
