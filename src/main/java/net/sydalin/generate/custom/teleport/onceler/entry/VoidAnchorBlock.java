/*
 * Defines a block with SET, OPEN and ITERATION state properties and a ticking block entity that
 * holds its chunk loaded through a custom chunk ticket type. In the overworld, using the block
 * with three particular items in a fixed order moves ITERATION from 1 up to 4, using up one of
 * each item. At ITERATION 4, a plain use teleports the player through GarnishTeleport if OPEN is
 * set or the player carries a strange token. Breaking the block drops back the items that
 * ITERATION has used up. Each server tick sets SET from whether the static SetPlayers list is
 * empty, then requests or releases the chunk ticket.
 */
package net.sydalin.generate.custom.teleport.onceler.entry;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.sydalin.generate.ModBlockEntities;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModProperties;
import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3230;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jspecify.annotations.Nullable;

public class VoidAnchorBlock extends class_2237 implements class_2343 {


    /**
     * Static, so every void anchor in every world shares one list, and breaking or replacing any
     * anchor clears it for all of them. Whether it is empty is the only thing that decides SET on
     * each server tick.
     */
    public static List<UUID> SetPlayers = new ArrayList<>();

    /**
     * One instance per block object, used only by the plain use to move the player.
     */
    public GarnishTeleport teleport = new GarnishTeleport();



    public VoidAnchorBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is unset, closed and ITERATION 0. ITERATION 0 matches no step in the
        // item use.
        method_9590(method_9564()
                .method_11657(ModProperties.SET, false)
                .method_11657(ModProperties.OPEN, false)
                .method_11657(ModProperties.ITERATION, 0)
        );
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Each of these writes starts from the placed state, not from the previous write, so the
        // last call wins. The stored state is the placed state with ITERATION 0, and SET and OPEN
        // keep the placed values.
        world.method_8501(pos, state.method_11657(ModProperties.SET, false));
        world.method_8501(pos, state.method_11657(ModProperties.OPEN, false));
        world.method_8501(pos, state.method_11657(ModProperties.ITERATION, 0));
    }


    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // Clears the shared list for every anchor, not only this one.
        SetPlayers.clear();
        if (state.method_11654(ModProperties.OPEN)) {
            // An open anchor gives back one strange token.
            method_9577((class_1937)world, pos, new class_1799(ModItems.STRANGE_TOKEN));
        }

        // Returns what the item use consumed, one item per step from ITERATION 1 upward. For
        // example, ITERATION 3 was reached by using the first item at 1 and the second at 2, so it
        // drops those two. ITERATION 0 and 1 drop nothing.
        int iteration = state.method_11654(ModProperties.ITERATION);
        switch (iteration) {
            case 2: {
                method_9577((class_1937)world, pos, new class_1799(class_2246.field_10381.method_8389()));
                break;
            }
            case 3: {
                method_9577((class_1937)world, pos, new class_1799(class_2246.field_10381.method_8389()));
                method_9577((class_1937)world, pos, new class_1799(class_2246.field_27159.method_8389()));
                break;
            }
            case 4: {
                method_9577((class_1937)world, pos, new class_1799(class_2246.field_10381.method_8389()));
                method_9577((class_1937)world, pos, new class_1799(class_2246.field_27159.method_8389()));
                method_9577((class_1937)world, pos, new class_1799(class_2246.field_10002.method_8389()));
                break;
            }
            default: {
                break;
            }
        }
    }


    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // Because the list is emptied first, the next tick of every other anchor writes SET false.
        SetPlayers.clear();
        // The ticket never expires, and the ticker that releases it stops with the block.
        world.method_14178().method_66010(VoidAnchorBlock.VOID_ANCHOR, new class_1923(pos), 2);
    }

    @Override
    protected void method_9515(  class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property that the constructor, the ticks and the item use write must be listed
        // here, or setting it on a state throws.
        builder.method_11667(ModProperties.SET, ModProperties.OPEN, ModProperties.ITERATION);
    }


    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only a server world gets the tick that handles chunk tickets. The lambda captures the
        // ServerWorld, so tickServer needs no cast. The ticker is returned only when type is the
        // void anchor block entity type; otherwise the result is null.
        if (world instanceof class_3218 serverWorld){
            return method_31618(type, ModBlockEntities.VOID_ANCHOR_BE,
                    (tickWorld, pos, tickState, blockEntity) -> tickServer(serverWorld, pos, tickState));
        }
        else{
            return method_31618(type, ModBlockEntities.VOID_ANCHOR_BE,
                    (tickWorld, pos, tickState, blockEntity) -> tickClient(tickWorld, pos, tickState));
        }
    }

    public static void tickServer(class_3218 world, class_2338 pos, class_2680 state){


        // The write goes to the world, but the local state variable keeps its old SET.
        if(SetPlayers.isEmpty()){
            world.method_8501(pos,state.method_11657(ModProperties.SET, false));
        }
        else{
            world.method_8501(pos,state.method_11657(ModProperties.SET, true));
        }

        // This reads the SET from before the write above, so the ticket follows the previous
        // tick's SET. When the list fills, the ticket is requested one tick later. The inner check
        // skips the request if the list has emptied since then.
        if (state.method_11654(ModProperties.SET)){
                if (!SetPlayers.isEmpty() ) {
                        world.method_14178().method_72267(VoidAnchorBlock.VOID_ANCHOR, new class_1923(pos), 2);
                }
        }
        else {
            // Runs on every tick that the stored SET is false, so the ticket is let go within a
            // tick or two of the list emptying.
            world.method_14178().method_66010(VoidAnchorBlock.VOID_ANCHOR, new class_1923(pos), 2);
        }
    }

    @SuppressWarnings("unused")
    public static void tickClient(class_1937 world, class_2338 pos, class_2680 state){

    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // The block renders through its block model.
        return class_2464.field_11458;
    }

    @Override
    public MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    /**
     * The empty body replaces the default landing handling, so nothing happens when an entity
     * falls onto this block.
     */
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The block entity only stores and syncs base data; all logic runs in this block's static
        // tick.
        return new VoidAnchorBlockEntity(pos, state);
    }



    /**
     * Both branches require ITERATION 4. The first also requires OPEN, and the second requires a
     * strange token somewhere in the inventory, which is checked but not removed. Either branch
     * calls the teleport with a null last argument. Every other case passes.
     */
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (state.method_11654(ModProperties.ITERATION) == 4 && state.method_11654(ModProperties.OPEN)){
            teleport.voidAnchor(player,world,pos,null);
            return class_1269.field_5812;}
        if (state.method_11654(ModProperties.ITERATION) == 4 && player.method_31548().method_7379(new class_1799(ModItems.STRANGE_TOKEN))){
            teleport.voidAnchor(player,world,pos,null);
            return class_1269.field_5812;}
        return class_1269.field_5811;
    }



    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Upgrades run only in the overworld. Each case accepts only its own item, takes one from
        // the stack (unless the player is in creative) and raises ITERATION by one. This fixes the
        // order: first item at 1, second at 2, third at 3.
        int iteration = state.method_11654(ModProperties.ITERATION);
            if (world.method_27983() == class_1937.field_25179) {

                // ITERATION 0 or 4 matches no case and falls through to the end.
                switch (iteration) {
                    case 1:
                        if (stack.method_31574(class_2246.field_10381.method_8389())) {

                            stack.method_57008(1,player);
                            world.method_8501(pos,state.method_11657(ModProperties.ITERATION, 2));

                            return class_1269.field_5812;

                        }
                        // A wrong item leaves the switch and reaches the final return.
                        break;
                    case 2:
                        if (stack.method_31574(class_2246.field_27159.method_8389())) {

                            stack.method_57008(1,player);
                            world.method_8501(pos,state.method_11657(ModProperties.ITERATION, 3));

                            return class_1269.field_5812;

                        }
                        break;
                    case 3:
                        if (stack.method_31574(class_2246.field_10002.method_8389())) {

                            stack.method_57008(1,player);
                            world.method_8501(pos,state.method_11657(ModProperties.ITERATION, 4));

                            return class_1269.field_5812;

                        }
                        break;
                }
            }
        // An empty hand passes on to the plain use, method_55766.
        return stack.method_7960() ? class_1269.field_52423 : class_1269.field_5811;
    }



    // Ticket flags
    public static final long NO_EXPIRATION = 0L;
    /**
     * FOR_LOADING is 2, FOR_SIMULATION is 4 and RESETS_IDLE_TIMEOUT is 8, so the OR below gives 14
     * with each bit set once.
     */
    public static final int FOR_LOADING = 2;
    public static final int FOR_SIMULATION = 1 << 2;
    public static final int RESETS_IDLE_TIMEOUT = 1 << 3;
    /**
     * Builds the block codec from the settings constructor; getCodec returns it.
     */
    public static final MapCodec<VoidAnchorBlock> CODEC = VoidAnchorBlock.method_54094(VoidAnchorBlock::new);


    // Ticket Type
    public static final class_3230 VOID_ANCHOR = register("void_anchor", NO_EXPIRATION, FOR_LOADING | FOR_SIMULATION | RESETS_IDLE_TIMEOUT);

    // Register
    private static class_3230 register(String id, long expiryTicks, @class_3230.class_12084 int flags) {
        // Runs once, while the class initialises VOID_ANCHOR, and adds the ticket type to the
        // game's ticket type registry under the given id.
        return class_2378.method_10226(class_7923.field_55881, id, new class_3230(expiryTicks, flags));
    }
}
