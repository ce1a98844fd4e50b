/*
 * Adds a chance-based teleport to hits made with this item. method_7873 draws one target around
 * the attacker and one around the victim. Then, for a player victim and a 1-in-4 roll, it moves
 * entities according to which of three ACTIVE_ ender axe items the attacker holds. Each mode makes
 * up to 16 tries at a fixed target and emits an event from each start point left. The superclass
 * hit handling always runs last.
 */
package net.sydalin.generate.setup.item;

import net.sydalin.Chiseled;
import net.sydalin.generate.ModItems;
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

public class EnderAxeItem extends class_1743
{
    public EnderAxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings)
    {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 victim, class_1309 attacker)
    {
        class_1937 world = attacker.method_73183();
        // Random destination around the attacker, height clamped to the world's build range
        double xa = attacker.method_23317() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        double ya = class_3532.method_15350(attacker.method_23318() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportHeight, world.method_31607(), world.method_31607() + world.method_8597().comp_653() - 1);
        double za = attacker.method_31479() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        // Random destination around the victim
        double x = victim.method_31477() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        double y = class_3532.method_15350(victim.method_31478() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportHeight, world.method_31607(), world.method_31607() + world.method_8597().comp_653() - 1);
        double z = victim.method_31479() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        // Only player victims qualify; the bound 4 is exclusive, so 0..3 gives a 1-in-4 chance.
        if(victim instanceof class_1657 && class_5819.method_43047().method_43051(0, 4) == 0)
        {
            // At most one of the three modes runs per hit, since the stack from
            // attacker.method_6047() matches only one item. In this mode the attacker moves to the
            // target drawn around the victim.
            if(attacker.method_6047().method_31574(ModItems.ACTIVE_DODGY_ENDER_AXE))
            {
                // The target is drawn once, above, so all 16 tries aim at the same point. The two
                // detach checks repeat before every try.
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
                    // The teleport event is emitted at the position left, not the one reached,
                    // and the tries stop at the first that lands.
                    if (attacker.method_6082(x, y, z, true))
                    {
                        world.method_32888(class_5712.field_39446, startPos, class_5712.class_7397.method_43285(attacker));
                        break;
                    }
                }
            }
            // Paired mode moves the attacker to its own target and the victim to the one drawn
            // around the victim. The loop stops only when both land in the same try, so when the
            // attacker's move succeeds and the victim's fails, the attacker is moved again on the
            // next try.
            if(attacker.method_6047().method_31574(ModItems.ACTIVE_PAIRED_ENDER_AXE))
            {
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
                    boolean attackerMoved = attacker.method_6082(xa, ya, za, true);
                    if (attackerMoved)
                    {
                        world.method_32888(class_5712.field_39446, attackerStartPos, class_5712.class_7397.method_43285(attacker));
                    }

                    class_243 victimStartPos = victim.method_73189();
                    if (victim.method_6082(x, y, z, true))
                    {
                        world.method_32888(class_5712.field_39446, victimStartPos, class_5712.class_7397.method_43285(victim));
                        if (attackerMoved)
                        {
                            break;
                        }
                    }
                }
            }
            // Crippling mode moves only the victim, to the point drawn around it, and stops at its
            // first landing.
            if(attacker.method_6047().method_31574(ModItems.ACTIVE_CRIPPLING_ENDER_AXE))
            {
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
                    if (victim.method_6082(x, y, z, true))
                    {
                        world.method_32888(class_5712.field_39446, startPos, class_5712.class_7397.method_43285(victim));
                        break;
                    }
                }
            }
        }
        // This runs after any teleport, and also when no mode applied, so the base hit handling
        // always happens.
        super.method_7873(stack, victim, attacker);
    }
}
