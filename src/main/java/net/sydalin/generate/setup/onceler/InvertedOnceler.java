/*
 * Binds a stack to a player's UUID in the PLAYER component, and later pulls that player to the
 * holder. In method_7836, a stack with no PLAYER value, or one whose UUID resolves to no player in
 * this world, is rebound to the user. A resolved player who is not the user and passes
 * method_36608 is detached and moved to the user. This happens across worlds through a class_5454
 * target, or within one world through method_6082, and one item is consumed. Any other case costs
 * a 500-tick cooldown, an effect, method_7322(2.0F) and a message. The tooltip and display name
 * also switch on whether PLAYER is set.
 */
package net.sydalin.generate.setup.onceler;

import java.util.function.Consumer;

import net.sydalin.generate.ModDataComponentTypes;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModSounds;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5454;
import net.minecraft.class_5712;
import net.minecraft.server.MinecraftServer;

public class InvertedOnceler extends class_1792 {
    public InvertedOnceler(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // An unbound stack plays LINK and stores the user's method_5667 value, then returns
        // field_5812 without teleporting anyone.
        if (stack.method_58694(ModDataComponentTypes.PLAYER) == null) {
            world.method_8396(null, user.method_24515(), ModSounds.LINK, class_3419.field_15245, 1.0F, 1.0F);
            // The component is written in place only when method_56992 is false and the stack
            // holds exactly one item. Otherwise one copy is split off so the rest stays unbound.
            // For example, with 5 items the new single item gets the UUID and method_57008(1,
            // user) is called on the original.
            boolean singleStack = !user.method_56992() && stack.method_7947() == 1;
            class_1799 newStack;
            if (singleStack) {
                stack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());
                return class_1269.field_5812;
            }
            newStack = stack.method_56701(ModItems.INVERTED_ONCELER, 1);
            stack.method_57008(1, user);
            newStack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());
            // When method_7394 returns false the split-off item goes to method_7328 instead of
            // being discarded.
            if (!user.method_31548().method_7394(newStack)) {
                user.method_7328(newStack, false);
            }
            return class_1269.field_5812;
        }
        // A null result from method_18470 is handled exactly like a missing component, so the
        // stack is rebound to the user.
        class_1657 player = world.method_18470(stack.method_58694(ModDataComponentTypes.PLAYER));
        if (player == null) {
            world.method_8396(null, user.method_24515(), ModSounds.LINK, class_3419.field_15245, 1.0F, 1.0F);
            boolean singleStack = !user.method_56992() && stack.method_7947() == 1;
            class_1799 newStack;
            if (singleStack) {
                stack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());
                return class_1269.field_5812;
            }
            newStack = stack.method_56701(ModItems.INVERTED_ONCELER, 1);
            stack.method_57008(1, user);
            newStack.method_57379(ModDataComponentTypes.PLAYER, user.method_5667());
            if (!user.method_31548().method_7394(newStack)) {
                user.method_7328(newStack, false);
            }
            return class_1269.field_5812;
        }
        // The comparison is by reference, so a stack bound to the user's own UUID falls to the
        // penalty branch. So does a bound player for whom method_36608 is false.
        if (player != user && player.method_36608()) {
            // The user's coordinates are read once. The same-world move and the game event both
            // use these values.
            double x = user.method_31477();
            double y = user.method_31478();
            double z = user.method_31479();
            // The 400-tick cooldown is set on both sides because it comes before the method_8608
            // check. The move and the item use happen only when method_8608 is false.
            user.method_7357().method_62835(stack, 400);
            if (player.method_5765()) {
                player.method_5848();
            }
            if (player.method_5782()) {
                player.method_5772();
            }
            if (!world.method_8608()) {
                MinecraftServer server = world.method_8503();
                assert server != null;
                // The target uses the user's world, found by key through server.method_3847. It
                // also takes the user's position, a zero vector, and the user's method_36454 and
                // method_36455 values.
                class_5454 target = new class_5454(server.method_3847(user.method_73183().method_27983()),
                        new class_243(user.method_31477(), user.method_31478(), user.method_31479()),
                        new class_243(0.0, 0.0, 0.0),
                        user.method_36454(),
                        user.method_36455(),
                        class_5454.field_52245
                );
                // The worlds are compared by reference. A different world goes through method_5731
                // with the target. The same world uses method_6082, then emits field_39446 at the
                // user's position and increments the stat, which only this path records.
                if (player.method_73183() != user.method_73183()) {
                    player.method_5731(target);
                    stack.method_57008(1, user);
                } else {
                    class_243 targetPos = new class_243(x, y, z);
                    player.method_6082(x, y, z, true);
                    world.method_32888(class_5712.field_39446, targetPos, class_5712.class_7397.method_43285(player));
                    stack.method_57008(1, user);
                    user.method_7259(class_3468.field_15372.method_14956(this));
                }
            }
            return class_1269.field_5812;
        } else {
            // Failure runs on both sides. It sets a longer 500-tick cooldown, applies field_5921
            // with duration 1 and amplifier 0, calls method_7322(2.0F) and shows
            // "player.minecraft.unset". Unlike Onceler's failure, it does not call method_57008.
            user.method_7357().method_62835(stack, 500);
            user.method_37222(new class_1293(class_1294.field_5921, 1, 0), user);
            user.method_7322(2.0F);
            user.method_7353(class_2561.method_43471("player.minecraft.unset"), true);
            return class_1269.field_5812;
        }
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                              class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The detailed line depends only on class_310.method_1551().method_74189(), so it appears
        // for linked and unlinked stacks alike. Linking only adds the "linked" line in front of
        // it.
        if (stack.method_58694(ModDataComponentTypes.PLAYER) != null) {
            textConsumer.accept(class_2561.method_43471("tooltip.inverted_onceler.minecraft.linked"));
            if (class_310.method_1551().method_74189()) {
                textConsumer.accept(class_2561.method_43471("tooltip.inverted_onceler.minecraft.set.detailed"));
            }
        } else {
            if (class_310.method_1551().method_74189()) {
                textConsumer.accept(class_2561.method_43471("tooltip.inverted_onceler.minecraft.set.detailed"));
            }
        }
        // Calling super last puts these lines before any the base class adds.
        super.method_67187(stack, context, displayComponent, textConsumer, type);

    }

    /**
     * method_7864 returns this fixed name whenever method_57826 reports PLAYER. That holds even if
     * the bound player cannot be found.
     */
    private static final class_2561 LINKED_INVERTED_ONCELER = class_2561.method_43471("item.minecraft.linked_inverted_onceler");
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return stack.method_57826(ModDataComponentTypes.PLAYER)
                ? LINKED_INVERTED_ONCELER : super.method_7864(stack);
    }
}
