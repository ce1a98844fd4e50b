/*
 * Axe subclass that, on a hit against a class_1657 victim, may move the attacker, the victim or
 * both through GarnishTeleport.random, depending on which ModItems axe the attacker holds. Each
 * hit builds its own GarnishTeleport and always ends with the inherited hit handling.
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

public class EnderAxeItem extends class_1743 {
    public EnderAxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 victim, class_1309 attacker) {
        class_1937 world = attacker.method_73183();
        GarnishTeleport teleport = new GarnishTeleport();
        // Only class_1657 victims get the roll, and the effect runs only when the draw between 0
        // and 4 is zero; otherwise control goes straight to the super call.
        if (victim instanceof class_1657 && class_5819.method_43047().method_43051(0, 4) == 0) {
            // The checks read the attacker's method_6047 stack, not the stack argument, and are
            // separate ifs rather than an else chain.
            if (attacker.method_6047().method_31574(ModItems.ACTIVE_DODGY_ENDER_AXE)) {
                // TELEPORT PLAYER
                teleport.random(attacker, world);
            }
            if (attacker.method_6047().method_31574(ModItems.ACTIVE_PAIRED_ENDER_AXE)) {
                // CHANGE POSITION
                    // TELEPORT PLAYER
                    teleport.random(attacker, world);
                    teleport.random(victim, world);
            }
            if (attacker.method_6047().method_31574(ModItems.ACTIVE_CRIPPLING_ENDER_AXE)) {
                // CRIPPLE enemy
                    teleport.random(victim, world);
            }
        }
        super.method_7873(stack, victim, attacker);
    }
}
