/*
 * Item that records a teleport anchor and later sends its user there. Using it on the anchor block
 * stores a global position, made of the world key plus the block position, together with a lore
 * line. The data goes either on the stack itself or on one copy split from it. Using it in the air
 * then checks on the server that an anchor block entity still exists at that position, and picks a
 * same-world or cross-dimension teleport. If the check fails, the user is penalised and one item
 * is spent.
 */
package net.sydalin.generate.custom.teleport.onceler;

import java.util.Collections;
import java.util.List;

import net.sydalin.generate.ModBlockEntities;
import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModDataComponentTypes;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModSounds;
import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_4208;
import net.minecraft.class_9290;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class Onceler extends class_1792 {

    public Onceler(class_1792.class_1793 settings) {
        super(settings);
    }

    private static final class_2561 INCLUDED_ONCELER = class_2561.method_43471("item.minecraft.loaded_onceler");

    public static List<class_2561> set = Collections.singletonList(class_2561.method_43471("tooltip.onceler.minecraft.set"));


    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        assert playerEntity != null;
        class_1799 itemStack = playerEntity.method_5998(context.method_20287());
        class_2338 blockPos = context.method_8037();
        class_1937 world = context.method_8045();
        // Any other block ends the call early, with no sound and no change.
        if (!world.method_8320(blockPos).method_27852(ModBlocks.TELANCHOR)) {
            return class_1269.field_52423;
        }
        world.method_8396(null, blockPos, ModSounds.LINK, class_3419.field_15245, 1f, 1f);

        // A lone stack outside creative mode is written in place. Otherwise one copy takes the
        // position, and the original loses one item unless the user is in creative mode; a full
        // inventory drops the copy at the player.
        boolean isSingle = !playerEntity.method_56992() && itemStack.method_7947() == 1;

        if (isSingle) {
            itemStack.method_57379(ModDataComponentTypes.DIMENSION, new class_4208(world.method_27983(), blockPos));
            itemStack.method_57379(class_9334.field_49632, new class_9290(set));
            return class_1269.field_5812;
        }

        class_1799 splitStack = itemStack.method_56701(ModItems.ONCELER, 1);
        itemStack.method_57008(1, playerEntity);
        splitStack.method_57379(ModDataComponentTypes.DIMENSION, new class_4208(world.method_27983(), blockPos));
        splitStack.method_57379(class_9334.field_49632, new class_9290(set));

        if (!playerEntity.method_31548().method_7394(splitStack)) {
            playerEntity.method_7328(splitStack, false);
        }

        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        GarnishTeleport teleport = new GarnishTeleport();

            if (itemStack.method_58694(ModDataComponentTypes.DIMENSION) != null) {
              class_2338 pos = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208();
              // The decision runs only on the server. On the client, a stored position still
              // returns success but has no effect.
              if(!world.method_8608()) {
                  MinecraftServer server = world.method_8503();
                  assert (server != null);
                  // The anchor counts as present only if the stored dimension's world holds a
                  // block entity of the anchor type at the stored position, so a broken anchor
                  // fails here.
                  boolean telAnchorPresent = server.method_3847(itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2207()).method_35230(pos, ModBlockEntities.ORIGINAL_BE).isPresent();
                  boolean playerPresent = user.method_5805() && user.method_36608();
                  // Worlds are compared by identity: the stored dimension's server world against
                  // the world the user is in.
                  boolean differentDimensions = server.method_3847(itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2207()) != user.method_73183();

                  if (differentDimensions && telAnchorPresent && playerPresent) {
                      teleport.crossDimensional(user, world, pos, itemStack);
                  } else if (!differentDimensions && telAnchorPresent && playerPresent) {
                      teleport.regular(user, world, pos);
                  } else {
                      // Failure costs a one-tick effect at amplifier 1, 5 exhaustion, a 100-tick
                      // cooldown (five seconds) and one item, with an action-bar message.
                      user.method_37222(new class_1293(class_1294.field_5921, 1,  1), user);
                      user.method_7322(5f);
                      user.method_7357().method_62835(itemStack, 100);
                      itemStack.method_57008(1, user);
                      user.method_7353(class_2561.method_43471("block.minecraft.location.missing"), true);
                  }
              }
            } else {
                 // Without a stored position the item does nothing and passes.
                 return class_1269.field_5811;
            }
        return class_1269.field_5812;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // A stored position switches the display name to the loaded one.
        return stack.method_57826(ModDataComponentTypes.DIMENSION) ? INCLUDED_ONCELER : super.method_7864(stack);
    }



}
