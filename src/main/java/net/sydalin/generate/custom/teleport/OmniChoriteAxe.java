/*
 * Single axe that picks its teleport effect from its own wear instead of from a variant item. On a
 * hit against a player, when a draw between 0 and 4 returns 0, the current damage value falls into
 * one of three bands, and the band decides whom GarnishTeleport.random moves. Normal hit handling
 * always follows.
 */
package net.sydalin.generate.custom.teleport;

import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.minecraft.class_9886;

public class OmniChoriteAxe extends class_1743 {
    public OmniChoriteAxe(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int dmg = stack.method_7919();
        int maxDmg = stack.method_7936();
        GarnishTeleport teleport = new GarnishTeleport();
        class_1937 world = attacker.method_73183();

        if(target instanceof class_1657) {
            if(class_5819.method_43047().method_43051(0, 4)==0) {
                // Bands use integer thirds. With a max of 300 the cut points are 100 and 200, so
                // damage 201 to 300 moves the attacker, 100 to 200 moves both, and 0 to 99 moves
                // the target. With a max of 250 the cut points become 83 and 166.
                if (dmg <= maxDmg && dmg > (((maxDmg / 3)) * 2)) {
                    teleport.random(attacker, world);
                }
                else if (dmg >= (maxDmg / 3) && dmg <= (((maxDmg / 3)) * 2)) {
                    teleport.random(attacker, world);
                    teleport.random(target, world);
                }
                else if (dmg < (maxDmg / 3) && dmg >= 0) {
                    teleport.random(target, world);
                }
            }
        }
        super.method_7873(stack, target, attacker);
    }
}
