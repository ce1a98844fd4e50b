/*
 * Item that collects players and then works with a void anchor block. Using it on a player adds
 * that player to victimList through GarnishAssets and builds a new stack in mode 3 from the list.
 * Using it on the anchor links it when ITERATION is 0. At ITERATION 4 it first sets OPEN and then,
 * on later uses, calls GarnishTeleport.clearForTeleport.
 */
package net.sydalin.generate.custom.teleport.onceler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModSounds;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

public class StrangeToken extends class_1792 {
    public StrangeToken(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The list lives on the item object, not on a stack, so every stack of this item instance
     * shares it.
     */
    public List<UUID> victimList = new ArrayList<>();

    public GarnishTeleport teleport = new GarnishTeleport();


    public class_1269 method_7847 (class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        GarnishAssets assets = new GarnishAssets();
        if (entity instanceof class_1657 player) {
            assets.addToList(user, player, victimList);
            player.method_56078(ModSounds.LINK);
            assets.newStack(user, stack, ModItems.STRANGE_TOKEN, user.method_73183(), user.method_24515(), victimList, 3);
        }

        // The call returns the pass result even after a player has been added.
        return class_1269.field_5811;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        GarnishAssets assets = new GarnishAssets();
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1799 stack = context.method_8041();
        class_1657 player = context.method_8036();
        assert(player != null);

            if (state.method_27852(ModBlocks.VOID_ANCHOR)) {
                // At iteration 0 the anchor is linked: a sound plays, a mode-2 stack is tied to
                // the block's position, and the iteration is set to 1. Any iteration other than 0
                // or 4 passes.
                if (state.method_11654(ModProperties.ITERATION).equals(0)) {
                    world.method_8396(null, pos, ModSounds.LINK, class_3419.field_15245, 1f, 1f);
                    assets.newStack(player, stack, ModItems.STRANGE_TOKEN, world, pos, null, 2);
                    world.method_8501(pos, state.method_11657(ModProperties.ITERATION, 1));
                    return class_1269.field_5812;
                } else if (state.method_11654(ModProperties.ITERATION).equals(4)) {
                    // The first use at iteration 4 opens the anchor and spends one token unless
                    // the player is in creative mode. A later use on the open anchor calls
                    // clearForTeleport and still returns pass.
                    if(!state.method_11654(ModProperties.OPEN)) {
                        world.method_8501(pos, state.method_11657(ModProperties.OPEN, true));
                        stack.method_57008(1, player);
                        return class_1269.field_5812;
                    } else {
                        teleport.clearForTeleport(player, world, stack);
                    }
                }
            }
        return class_1269.field_5811;
    }
}
