/*
 * Axe whose post-hit hook can call GarnishTeleport.random on the attacker, the target or both.
 * This happens only when the target is a player and a random draw between 0 and 4 returns 0. Which
 * entity moves is decided by the item in the attacker's main hand, not by the stack passed in: the
 * dodgy variant moves the attacker, the paired one moves both, and the crippling one moves the
 * target. Normal hit handling always runs afterwards.
 */
package net.sydalin.generate.custom.teleport;

import net.sydalin.generate.ModItems;
import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.minecraft.class_9886;

public class ChoriteAxeItem extends class_1743 {
    public ChoriteAxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_73183();
        GarnishTeleport teleport = new GarnishTeleport();
        if(target instanceof class_1657) {
            if(class_5819.method_43047().method_43051(0, 4)==0) {
                if(attacker.method_6047().method_31574(ModItems.ACTIVE_DODGY_CHORITE_AXE)) {
                    teleport.random(attacker, world);
                }
                if(attacker.method_6047().method_31574(ModItems.ACTIVE_PAIRED_CHORITE_AXE)) {
                    teleport.random(attacker, world);
                    teleport.random(target, world);
                }
                if(attacker.method_6047().method_31574(ModItems.ACTIVE_CRIPPLING_CHORITE_AXE)) {
                    teleport.random(target, world);
                }
            }
        }
        super.method_7873(stack, target, attacker);
    }
}
