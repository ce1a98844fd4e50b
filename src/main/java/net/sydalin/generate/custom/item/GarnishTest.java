/*
 * Test block that reacts when a player uses it while holding an item. On the server, the strange
 * token passes the player to the asset helper's EmptyInventory, and one specific vanilla item
 * passes them to FillInventory; both cases report success. Every other case returns the pass
 * result so normal handling continues, and that includes any client-side call, even with one of
 * those items in hand.
 */
package net.sydalin.generate.custom.item;

import net.sydalin.generate.ModItems;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class GarnishTest extends class_2248 {
    public GarnishTest(class_4970.class_2251 settings) {
        super(settings);
    }

    public GarnishAssets assets = new GarnishAssets();

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(stack.method_31574(ModItems.STRANGE_TOKEN)) {
            if(!world.method_8608()) {
                assets.EmptyInventory(player);
                return class_1269.field_5812;
            }
        } else if(stack.method_31574(class_1802.field_8600)) {
            if(!world.method_8608()) {
                assets.FillInventory(player);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }


}
