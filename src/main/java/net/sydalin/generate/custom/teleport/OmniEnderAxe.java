/*
 * One axe that combines the three ender axe effects and picks one from the stack's current damage
 * rather than its item type. It applies the same class_1657 check and 0-to-4 roll before any
 * teleport, and always calls super last.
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

public class OmniEnderAxe extends class_1743 {
    public OmniEnderAxe(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 victim, class_1309 attacker) {
        // The effect depends on how worn the axe is

        int currentDamage = stack.method_7919();
        int maxDamage = stack.method_7936();
        GarnishTeleport teleport = new GarnishTeleport();
        class_1937 world = attacker.method_73183();
        if (victim instanceof class_1657 && class_5819.method_43047().method_43051(0, 4) == 0) {
            // The bands use integer division. With maxDamage 250, a third is 83 and two thirds is
            // 166, so damage 200 moves the attacker, 100 moves both and 50 moves only the victim.
            // The values 166 and 83 fall in the middle band, and damage outside 0 to maxDamage
            // matches no branch.
            if (currentDamage <= maxDamage && currentDamage > (maxDamage / 3) * 2) {
                // TELEPORT PLAYER
                teleport.random(attacker, world);
            } else if (currentDamage >= (maxDamage / 3) && currentDamage <= (maxDamage / 3) * 2) {
                // CHANGE POSITION
                    // TELEPORT PLAYER
                    teleport.random(attacker, world);
                    teleport.random(victim, world);
            } else if (currentDamage < (maxDamage / 3) && currentDamage >= 0) {
                // CRIPPLE enemy
                    teleport.random(victim, world);
            }
        }
        super.method_7873(stack, victim, attacker);
    }
}
