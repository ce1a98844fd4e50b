/*
 * Stores a world key and block position in the DIMENSION component, then teleports the holder back
 * to that spot. method_7884 records the location only when the clicked block is
 * ModBlocks.TELANCHOR, splitting off one item unless the stack is a single one and method_56992 is
 * false. method_7836 works on the server side only. It checks that an ORIGINAL_BE block entity
 * still exists at the stored position and that the user passes method_5805 and method_36608. The
 * user then moves to the top centre of that block, across worlds via method_5731 or within one via
 * method_6082. A failed check applies an effect and method_7322(5.0F), sets a 100-tick cooldown,
 * consumes one item and shows a message.
 */
package net.sydalin.generate.setup.onceler;

import java.util.function.Consumer;

import net.sydalin.generate.ModBlockEntities;
import net.sydalin.generate.ModBlocks;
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
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4208;
import net.minecraft.class_5454;
import net.minecraft.class_5712;
import net.minecraft.server.MinecraftServer;

public class Onceler extends class_1792 {
    public Onceler(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * method_7864 returns this fixed name whenever the stack has a DIMENSION value.
     */
    private static final class_2561 INCLUDED_ONCELER = class_2561.method_43471("item.minecraft.loaded_onceler");
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        assert playerEntity != null;
        class_1799 itemStack = playerEntity.method_5998(context.method_20287());
        class_2338 blockPos = context.method_8037();
        class_1937 world = context.method_8045();
        // Any block other than TELANCHOR returns field_52423 with no sound and no change to the
        // stack.
        if (!world.method_8320(blockPos).method_27852(ModBlocks.TELANCHOR)) {
            return class_1269.field_52423;
        }
        world.method_8396(null, blockPos, ModSounds.LINK, class_3419.field_15245, 1.0F, 1.0F);
        // With a single-item stack the location is written in place. Otherwise one linked copy is
        // split off, method_57008(1, playerEntity) is called on the original, and the copy goes to
        // method_7394 or else to method_7328.
        boolean singleStack = !playerEntity.method_56992() && itemStack.method_7947() == 1;
        class_1799 newStack;
        if (singleStack) {
            // The class_4208 pairs the current world's key with the clicked position, so
            // method_7836 can find the world again later.
            itemStack.method_57379(ModDataComponentTypes.DIMENSION,
                    new class_4208(world.method_27983(), context.method_8037()));
        } else {
            newStack = itemStack.method_56701(ModItems.ONCELER, 1);
            itemStack.method_57008(1, playerEntity);
            newStack.method_57379(ModDataComponentTypes.DIMENSION,
                    new class_4208(world.method_27983(), context.method_8037()));
            if (!playerEntity.method_31548().method_7394(newStack)) {
                playerEntity.method_7328(newStack, false);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // A stack without DIMENSION returns field_5811 and does nothing. A stack with it returns
        // field_5812 on both sides, even though all the work is server-only.
        if (itemStack.method_58694(ModDataComponentTypes.DIMENSION) != null) {
            class_2338 pos = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208();
            if (!world.method_8608()) {
                MinecraftServer server = world.method_8503();
                class_3218 serverWorld = server.method_3847(itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2207());
                // The test is for the ORIGINAL_BE block entity at the stored position in the
                // stored world, not for the block itself. Breaking the anchor therefore makes the
                // location count as missing.
                boolean telAnchorPresent = server.method_3847(itemStack.method_58694(ModDataComponentTypes.DIMENSION)
                        .comp_2207()).method_35230(pos, ModBlockEntities.ORIGINAL_BE).isPresent();
                boolean playerPresent = user.method_5805() && user.method_36608();
                // The comparison is by reference between the stored world and the user's current
                // world. It chooses between a cross-world move and an in-world move.
                boolean differentDimensions = server.method_3847(itemStack.method_58694(ModDataComponentTypes.DIMENSION)
                        .comp_2207()) != user.method_73183();
                if (differentDimensions
                        && telAnchorPresent && playerPresent) {
                    // The position is the top centre of the anchor block. For example, a stored
                    // position of (10, 64, -3) gives (10.5, 65, -2.5).
                    double x = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208().method_10263() + 0.5F;
                    double y = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208().method_10264() + 1;
                    double z = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208().method_10260() + 0.5F;
                    if (user.method_5765()) {
                        user.method_5848();
                    }
                    if (user.method_5782()) {
                        user.method_5772();
                    }
                    class_5454 target = new class_5454(serverWorld, new class_243(x, y, z), new class_243(0.0, 0.0, 0.0),
                            user.method_36454(), user.method_36455(), class_5454.field_52245);
                    user.method_5731(target);
                    // Here the cooldown and the item use come after method_5731. In the same-world
                    // branch the cooldown is set before the move.
                    user.method_7357().method_62835(itemStack, 400);
                    itemStack.method_57008(1, user);
                } else if (!differentDimensions
                        && telAnchorPresent && playerPresent) {
                    double x = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208().method_10263() + 0.5F;
                    double y = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208().method_10264() + 1;
                    double z = itemStack.method_58694(ModDataComponentTypes.DIMENSION).comp_2208().method_10260() + 0.5F;
                    user.method_7357().method_62835(itemStack, 400);
                    if (user.method_5765()) {
                        user.method_5848();
                    }
                    if (user.method_5782()) {
                        user.method_5772();
                    }
                    class_243 targetPos = new class_243(x, y, z);
                    // The in-world move emits field_39446 at the target and increments the stat.
                    // The cross-world branch does neither.
                    user.method_6082(x, y, z, true);
                    world.method_32888(class_5712.field_39446, targetPos, class_5712.class_7397.method_43285(user));
                    itemStack.method_57008(1, user);
                    user.method_7259(class_3468.field_15372.method_14956(this));
                } else {
                    // This runs when the anchor's block entity is gone or the user fails
                    // method_5805 or method_36608. It applies field_5921 with amplifier 1 and
                    // method_7322(5.0F), sets a 100-tick cooldown, and still consumes one item.
                    user.method_37222(new class_1293(class_1294.field_5921, 1, 1), user);
                    user.method_7322(5.0F);
                    user.method_7357().method_62835(itemStack, 100);
                    itemStack.method_57008(1, user);
                    user.method_7353(class_2561.method_43471("block.minecraft.location.missing"), true);
                }
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                              class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Only a stack with DIMENSION adds the "set" line, and it does so ahead of the base class
        // lines.
        if (stack.method_58694(ModDataComponentTypes.DIMENSION) != null) {
            textConsumer.accept(class_2561.method_43471("tooltip.onceler.minecraft.set"));
        }
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return stack.method_57826(ModDataComponentTypes.DIMENSION)
                ? INCLUDED_ONCELER : super.method_7864(stack);
    }
}
