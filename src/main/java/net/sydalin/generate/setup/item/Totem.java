/*
 * Makes using the item a server-side teleport attempt. method_7836 draws a target around the
 * player on both sides, but only the server passes it to teleportPlayer. teleportPlayer rolls the
 * chance, tries the move and removes one item, and the same result is returned either way.
 */
package net.sydalin.generate.setup.item;

import net.sydalin.Chiseled;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

/**
 * Held item: each use is consumed and has a 1-in-4 chance to teleport the user.
 */
public class Totem extends class_1792
{
    public Totem(class_1792.class_1793 settings)
    {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 victim, class_1268 hand)
    {
        // The offsets range over plus or minus half of teleportRange horizontally and half of
        // teleportHeight vertically, with y clamped into the world's build range.
        double x = victim.method_31477() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;
        double y = class_3532.method_15350(victim.method_31478() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportHeight, world.method_31607(), world.method_31607() + world.method_8597().comp_653() - 1);
        double z = victim.method_31479() + (class_5819.method_43047().method_43058() - 0.5) * Chiseled.teleportRange;

        // Only the server rolls and moves; the client is told where the player went.
        if (!world.method_8608())
        {
            teleportPlayer(world, victim, hand, x, y, z);
        }
        return class_1269.field_5812;
    }

    public void teleportPlayer(class_1937 world, class_1657 victim, class_1268 hand, double x, double y, double z)
    {
        // The stack is read before any move, so the removal at the end applies to the used item
        // even when the roll misses or the teleport fails.
        class_1799 stack = victim.method_5998(hand);
        if(victim instanceof class_1657)
        {
            // The bound 4 is exclusive: 0..3 gives a one-in-four chance.
            if(class_5819.method_43047().method_43051(0, 4) == 0)
            {
                // All 16 moves go to the same target with no break, and each emits an event from
                // its start point.
                for(int i = 0; i < 16; i = i + 1)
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
            stack.method_57008(1, victim);
        }
    }
}
