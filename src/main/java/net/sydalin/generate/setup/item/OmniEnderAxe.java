/*
 * Adds a chance-based teleport to hits, with the mode chosen by the stack's wear instead of by the
 * held item. method_7873 draws two targets, both around the attacker. Then, for a player victim
 * and a 1-in-4 roll, it chooses by thirds of the damage range: the attacker alone, both entities,
 * or the victim alone. Each mode runs all 16 iterations and emits an event from every start point,
 * and the superclass hit handling follows.
 */
package net.sydalin.generate.setup.item;

import net.sydalin.Chiseled;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9886;

public class OmniEnderAxe extends class_1743
{
    public OmniEnderAxe(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings)
    {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 victim, class_1309 attacker)
    {
        int currentDamage = stack.method_7919();
        int maxDamage = stack.method_7936();
        class_1937 world = attacker.method_73183();
        // Both target sets are centred on the attacker, so in the modes that move the victim, the
        // victim is sent to a point around the attacker.
        double x = attacker.method_23317() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        double y = class_3532.method_15350(attacker.method_23318() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportHeight, world.method_31607(), world.method_31607() + world.method_8597().comp_653() - 1);
        double z = attacker.method_23321() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        double xa = attacker.method_23317() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        double ya = class_3532.method_15350(attacker.method_23318() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportHeight, world.method_31607(), world.method_31607() + world.method_8597().comp_653() - 1);
        double za = attacker.method_23321() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;

        // The wear of the axe picks which teleport mode is used
        if(victim instanceof class_1657 && class_5819.method_43047().method_43051(0, 4) == 0)
        {
            // The thirds use integer division. With maxDamage 300 the cut points are 100 and 200:
            // damage 201..300 picks this attacker-only mode, 100..200 the paired mode and 0..99
            // the victim-only mode. With maxDamage 250 the cut points are 83 and 166.
            if(currentDamage <= maxDamage && currentDamage > (maxDamage / 3) * 2)
            {
                // There is no break, so all 16 moves to the same point are made and an event is
                // emitted each time, whether or not the move landed.
                for(int i = 0; i < 16; i = i + 1)
                {
                    if(attacker.method_5765())
                    {
                        attacker.method_5848();
                    }
                    if(attacker.method_5782())
                    {
                        attacker.method_5772();
                    }

                    class_243 startPos = attacker.method_73189();
                    attacker.method_6082(x, y, z, true);
                    world.method_32888(class_5712.field_39446, startPos, class_5712.class_7397.method_43285(attacker));
                }
            }
            else if(currentDamage >= (maxDamage / 3) && currentDamage <= (maxDamage / 3) * 2)
            {
                // Both entities are detached before each pair of moves. The attacker moves first,
                // then the victim goes to the other attacker-centred target.
                for(int i = 0; i < 16; i++)
                {
                    if(victim.method_5765())
                    {
                        victim.method_5848();
                    }
                    if(victim.method_5782())
                    {
                        victim.method_5772();
                    }
                    if(attacker.method_5765())
                    {
                        attacker.method_5848();
                    }
                    if(attacker.method_5782())
                    {
                        attacker.method_5772();
                    }

                    class_243 attackerStartPos = attacker.method_73189();
                    attacker.method_6082(xa, ya, za, true);
                    world.method_32888(class_5712.field_39446, attackerStartPos, class_5712.class_7397.method_43285(attacker));

                    class_243 victimStartPos = victim.method_73189();
                    victim.method_6082(x, y, z, true);
                    world.method_32888(class_5712.field_39446, victimStartPos, class_5712.class_7397.method_43285(victim));
                }
            }
            else if(currentDamage < (maxDamage / 3) && currentDamage >= 0)
            {
                // The victim is moved 16 times toward the attacker-centred point, and the attacker
                // stays where it is.
                for(int i = 0; i < 16; i++)
                {
                    if(victim.method_5765())
                    {
                        victim.method_5848();
                    }
                    if(victim.method_5782())
                    {
                        victim.method_5772();
                    }

                    class_243 startPos = victim.method_73189();
                    victim.method_6082(x, y, z, true);
                    world.method_32888(class_5712.field_39446, startPos, class_5712.class_7397.method_43285(victim));
                }
            }
        }
        // This runs whichever branch was taken, including when none was.
        super.method_7873(stack, victim, attacker);
    }
}
