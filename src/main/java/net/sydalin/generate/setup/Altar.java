/*
 * Defines a pedestal block that turns one teleportation extract into a random drop. method_55765
 * checks the held stack, the block above and the player's cooldown. It then spends the extract,
 * sets a cooldown of 200 on it, applies an effect and drops the result one block up. The three
 * shape overrides all return the static SHAPE, so the geometry never varies with state or
 * position.
 */
package net.sydalin.generate.setup;

import net.sydalin.generate.ModFragments;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Altar block: using the teleportation extract on it, with air directly above, drops at most one
 * exaiphenite.
 */
public class Altar extends class_2248
{
    public Altar(class_4970.class_2251 settings)
    {
        super(settings);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        // Needs the extract in hand, free space above the altar and no active cooldown
        if(stack.method_31574(ModFragments.TELEPORTATION_EXTRACT) && world.method_8320(pos.method_10086(1)).method_27852(class_2246.field_10124) && !player.method_7357().method_7904(stack))
        {
            // One extract is taken from the held stack first, and the cooldown on the next line is
            // keyed on that same stack; the condition above reads that cooldown on later uses.
            stack.method_57008(1, player);
            player.method_7357().method_62835(stack, 200);
            player.method_6092(new class_1293(class_1294.field_5921, 5, 0));
            player.method_7322(20F);
            // The upper bound is exclusive, so 0 or 1 exaiphenite; a count of 0 drops nothing.
            int count = class_5819.method_43047().method_43051(0, 2);
            // The vector built from pos with y+1 maps back to the block directly above, which is
            // the same position checked for air, so the drop appears in that space.
            class_2248.method_9577(world, class_2338.method_49638(new class_243(pos.method_10263(), pos.method_10264() + 1F, pos.method_10260())), new class_1799(ModFragments.EXAIPHENITE, count));
            return class_1269.field_5812;
        }
        // Any failed check ends here and leaves the stack, the cooldown and the player untouched.
        return class_1269.field_5811;
    }

    /**
     * Boxes are in sixteenths of a block. FOOT spans 4..12 on x and z and is 0..4 high, LEG spans
     * 6..10 from 4 to 13, and TOP covers the full width from 13 to 16, so the three stack without
     * gaps.
     */
    public static final class_265 FOOT = class_2248.method_9541(4, 0, 4, 12, 4, 12);
    public static final class_265 LEG = class_2248.method_9541(6, 4, 6, 10, 13, 10);
    public static final class_265 TOP = class_2248.method_9541(0, 13, 0, 16, 16, 16);
    public static final class_265 SHAPE = class_259.method_17786(FOOT, LEG, TOP);

    @Override
    protected class_265 method_9571(class_2680 state)
    {
        return SHAPE;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return SHAPE;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return SHAPE;
    }
}
