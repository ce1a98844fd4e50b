package net.sydalin.generate.garnishmethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.sydalin.generate.Chorite;
import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModDataComponentTypes;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModSounds;
import net.sydalin.generate.ModTags;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4208;
import net.minecraft.class_4538;

import org.jspecify.annotations.Nullable;

/**
 * Shared chorite helpers: the two rot/clean conversion maps, light and converter checks, and
 * per-instance lists used by the item methods.
 */
public class GarnishAssets {

    /**
     * Records both UUIDs in list, user first, skipping any already present. Each UUID appears at
     * most once, so a player acting on itself adds a single entry.
     */
    public final void addToList(class_1657 user, class_1657 victim, List<UUID> list){

            UUID victimUuid = victim.method_5667();
            UUID userUuid = user.method_5667();

            if (!list.contains(userUuid)) {
                list.add(userUuid);
            }

            if (!list.contains(victimUuid)) {
                list.add(victimUuid);
            }

    }

    public final void spawnCreature(){

    }

    /**
     * True when any of the six face neighbours of pos has a method_8314 level above 10 for
     * field_9282. The level at pos itself is not read, and a neighbour at exactly 10 counts as
     * dark. The checks stop at the first bright neighbour.
     */
    public static boolean lightNearby(class_4538 world, class_2338 pos){
        return world.method_8314(class_1944.field_9282,pos.method_10086(1)) > 10 ||
                world.method_8314(class_1944.field_9282,pos.method_10087(1)) > 10 ||
                world.method_8314(class_1944.field_9282,pos.method_10076(1)) > 10 ||
                world.method_8314(class_1944.field_9282,pos.method_10089(1)) > 10 ||
                world.method_8314(class_1944.field_9282,pos.method_10077(1)) > 10 ||
                world.method_8314(class_1944.field_9282,pos.method_10088(1)) > 10;
    }

    /**
     * Must stay the exact inverse of directConversionCleanToRotten. A variant added to only one
     * map can change one way but never change back. Map.ofEntries rejects duplicate keys when the
     * class loads, and both maps are immutable.
     */
    public static final Map<class_2248, class_2248> directConversionRottenToClean = Map.ofEntries(
        Map.entry(Chorite.ROTTEN_CHORITE_BRICKS, Chorite.CHORITE_BRICKS),
        Map.entry(Chorite.ROTTEN_CHORITE_BRICK_STAIRS, Chorite.CHORITE_BRICK_STAIRS),
        Map.entry(Chorite.ROTTEN_CHORITE_BRICK_SLAB, Chorite.CHORITE_BRICK_SLAB),
        Map.entry(Chorite.ROTTEN_CHORITE_BRICK_WALL, Chorite.CHORITE_BRICK_WALL),
        Map.entry(Chorite.ROTTEN_POLISHED_CHORITE_BRICKS, Chorite.POLISHED_CHORITE_BRICKS),
        Map.entry(Chorite.ROTTEN_POLISHED_CHORITE_BRICK_SLAB, Chorite.POLISHED_CHORITE_BRICK_SLAB),
        Map.entry(Chorite.ROTTEN_POLISHED_CHORITE_BRICK_STAIRS, Chorite.POLISHED_CHORITE_BRICK_STAIRS),
        Map.entry(Chorite.ROTTEN_POLISHED_CHORITE_BRICK_WALL, Chorite.POLISHED_CHORITE_BRICK_WALL),
        Map.entry(Chorite.ROTTEN_CHORITE_TILES, Chorite.CHORITE_TILES),
        Map.entry(Chorite.ROTTEN_CHORITE_TILE_STAIRS, Chorite.CHORITE_TILE_STAIRS),
        Map.entry(Chorite.ROTTEN_CHORITE_TILE_SLAB, Chorite.CHORITE_TILE_SLAB),
        Map.entry(Chorite.ROTTEN_CHORITE_TILE_WALL, Chorite.CHORITE_TILE_WALL),
        Map.entry(Chorite.ROTTEN_CHORITE_PILLAR, Chorite.CHORITE_PILLAR)
    );

    public static final Map<class_2248, class_2248> directConversionCleanToRotten = Map.ofEntries(
        Map.entry(Chorite.CHORITE_BRICKS, Chorite.ROTTEN_CHORITE_BRICKS),
        Map.entry(Chorite.CHORITE_BRICK_STAIRS, Chorite.ROTTEN_CHORITE_BRICK_STAIRS),
        Map.entry(Chorite.CHORITE_BRICK_SLAB, Chorite.ROTTEN_CHORITE_BRICK_SLAB),
        Map.entry(Chorite.CHORITE_BRICK_WALL, Chorite.ROTTEN_CHORITE_BRICK_WALL),
        Map.entry(Chorite.POLISHED_CHORITE_BRICKS, Chorite.ROTTEN_POLISHED_CHORITE_BRICKS),
        Map.entry(Chorite.POLISHED_CHORITE_BRICK_SLAB, Chorite.ROTTEN_POLISHED_CHORITE_BRICK_SLAB),
        Map.entry(Chorite.POLISHED_CHORITE_BRICK_STAIRS, Chorite.ROTTEN_POLISHED_CHORITE_BRICK_STAIRS),
        Map.entry(Chorite.POLISHED_CHORITE_BRICK_WALL, Chorite.ROTTEN_POLISHED_CHORITE_BRICK_WALL),
        Map.entry(Chorite.CHORITE_TILES, Chorite.ROTTEN_CHORITE_TILES),
        Map.entry(Chorite.CHORITE_TILE_STAIRS, Chorite.ROTTEN_CHORITE_TILE_STAIRS),
        Map.entry(Chorite.CHORITE_TILE_SLAB, Chorite.ROTTEN_CHORITE_TILE_SLAB),
        Map.entry(Chorite.CHORITE_TILE_WALL, Chorite.ROTTEN_CHORITE_TILE_WALL),
        Map.entry(Chorite.CHORITE_PILLAR, Chorite.ROTTEN_CHORITE_PILLAR)
    );

    /**
     * Light-driven recovery. A PURE_CHORITE block loses one fatigue per lit call and stops at 0.
     * Any other block listed in directConversionRottenToClean becomes its clean variant with
     * fatigue 3. In the dark nothing changes.
     */
    public static void makeClean(class_2680 state, class_1937 world, class_2338 pos) {
        if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
            // Get the current fatigue value
            int fatigue = state.method_11654(ModProperties.FATIGUE);

            // Check if the fatigue is not zero and decrease it
            if (fatigue > 0 && lightNearby(world, pos)) {
                // Decrease the fatigue and update the block state in the world
                class_2680 newState = class_2248.method_9582(state, state.method_11657(ModProperties.FATIGUE, fatigue - 1), world, pos);
                world.method_8501(pos, newState);
            }
        } else {
            // Only attempt to apply updates if there is light nearby
            if (lightNearby(world, pos)) {
                // Get the clicked block so it can be converted to its clean variant
                class_2248 block = world.method_8320(pos).method_26204();

                // Lookup the clean variant in the conversion map
                if (directConversionRottenToClean.containsKey(block)) {
                    // Update the block state in the world
                    class_2680 newState = class_2248.method_9582(state,
                            directConversionRottenToClean.get(block)
                                .method_34725(state)
                                .method_11657(ModProperties.FATIGUE, 3), world, pos);
                    // method_34725 carries the old state's shared properties onto the clean block,
                    // so stairs, slabs and walls keep their shape. The clean block must itself
                    // have FATIGUE, or method_11657 throws.
                    world.method_8501(pos, newState);
                }
            }
        }
    }

    /**
     * Dark-driven decay, only for PURE_CHORITE blocks. Each unlit call adds one fatigue, up to 3,
     * and an unlit call at 3 swaps the block for its rotten variant. Example: a block restored by
     * makeClean starts at 3 and rots on the first unlit call. One restored by clean starts at 2
     * and rots on the second.
     */
    public static void makeDirty(@Nullable class_1297 entity, class_2680 state, class_1937 world, class_2338 pos){

        //Converts pure chorite blocks into spoiled chorite
        if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
            // lightNearby is evaluated again in the else-if, so a lit block at fatigue 3 matches
            // neither branch and is left as it is.
            if (state.method_11654(ModProperties.FATIGUE) < 3 && !lightNearby(world, pos)) {
                // Increase the fatigue and update the block state in the world
                int fatigue = state.method_11654(ModProperties.FATIGUE);

                class_2680 newState = class_2248.method_9582(state, state.method_11657(ModProperties.FATIGUE, fatigue + 1), world, pos);
                world.method_8501(pos, newState);

            } else if (!lightNearby(world, pos)) {

                class_2248 block = world.method_8320(pos).method_26204();

                //lookup dirty variant
                if (directConversionCleanToRotten.containsKey(block)) {

                    // Update the block state in the world
                    class_2680 newState = class_2248.method_9582(state,
                            directConversionCleanToRotten.get(block).method_34725(state), world, pos);
                    world.method_8501(pos, newState);

                }
            }
        }
    }

    /**
     * Scans the 7×7×7 cube centred on pos, 343 positions including pos. Returns true on the first
     * CONTAINED_AIR block, SPOILED_CHORITE block, or PURE_CHORITE block with fatigue above 0. Pure
     * chorite at fatigue 0 and any other block are passed over.
     */
    public static boolean convertersAreNearby(class_4538 world, class_2338 pos){
        for(class_2338 offset : class_2338.method_10097(pos.method_10069(-3, -3, -3), pos.method_10069(3, 3, 3))){
            class_2680 state = world.method_8320(offset);
            if(!state.method_27852(ModBlocks.CONTAINED_AIR) && !state.method_26164(ModTags.Blocks.SPOILED_CHORITE)){
                if(state.method_26164(ModTags.Blocks.PURE_CHORITE)){
                    if(state.method_11654(ModProperties.FATIGUE) != 0){
                        return true;
                    }
                }
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Same swap as the last step of makeDirty, but with no PURE_CHORITE or fatigue check. Any
     * listed clean block turns into its rotten variant on the first unlit call.
     */
    public static void makeFilthy(@Nullable class_1297 entity, class_2680 state, class_1937 world, class_2338 pos){

        if (!lightNearby(world, pos)) {

            class_2248 block = world.method_8320(pos).method_26204();

            //lookup dirty variant
            if (directConversionCleanToRotten.containsKey(block)) {

                // Update the block state in the world
                class_2680 newState = class_2248.method_9582(state,
                        directConversionCleanToRotten.get(block)
                                .method_34725(state), world, pos);
                world.method_8501(pos, newState);

            }
        }
    }

    public List<class_1799> stacks = new ArrayList<>();
    public List<UUID> players = new ArrayList<>();
    public Map<List<UUID>, List<class_1799>> items = Map.ofEntries(
            Map.entry(players, stacks)
    );

    /**
     * Adds user's UUID to players at most once, keeps the stacks the user holds in stacks, then
     * empties the user's inventory through method_5448.
     */
    public final void EmptyInventory(class_1657 user){

        if (players.isEmpty()){
            players.add(user.method_5667());
        } else if (!players.contains(user.method_5667())) {
            players.add(user.method_5667());
        }

        for (int i = 0; i != user.method_31548().method_5439(); i++){
            if (!user.method_31548().method_5438(i).method_7960()) {
                stacks.add(user.method_31548().method_5438(i));
            }
        }

        user.method_31548().method_5448();
    }

    /**
     * Gives a user recorded by EmptyInventory the kept stacks back, dropping what does not fit, and
     * forgets them. Anyone else is left as they are.
     */
    public final void FillInventory(class_1657 user){
        if (players.remove(user.method_5667())) {
            for (class_1799 kept : stacks) {
                if (!user.method_31548().method_7394(kept)) {
                    user.method_7328(kept, false);
                }
            }
            stacks.clear();
        }
    }

    /**
     * Tool-driven cleaning that, unlike makeClean, ignores light. A sound plays and the stack is
     * spent before the block is inspected, so both happen even when the block stays unchanged.
     */
    public final void clean(@Nullable class_1657 entity, class_2680 state, class_1937 world, class_2338 pos, class_1799 stack){

        // The sound is chosen while the stack still holds its item, which its last use may spend.
        if(stack.method_31574(ModItems.CHISEL)){
            world.method_45447(entity, pos, ModSounds.SCRAPE_CHISEL, class_3419.field_15248);
        } else if (stack.method_31574(class_1802.field_8397)) {
            world.method_45447(entity, pos, ModSounds.GOLD_PURIFY, class_3419.field_15248);
        } else {
            world.method_45447(entity, pos, ModSounds.SCRAPE_AXE, class_3419.field_15248);
        }

        // A field_8397 stack loses one item through method_57008. Any other stack goes through
        // method_61653 instead.
        if(stack.method_31574(class_1802.field_8397)){
            stack.method_57008(1, entity);
        } else {
            stack.method_61653(1,entity);
        }

        if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
            // Get the current fatigue value
            int fatigue = state.method_11654(ModProperties.FATIGUE);

            // Check if the fatigue is not zero and decrease it
            if (fatigue > 0) {
                // Decrease the fatigue and update the block state in the world
                class_2680 newState = class_2248.method_9582(state, state.method_11657(ModProperties.FATIGUE, fatigue - 1), world, pos);
                world.method_8501(pos, newState);
            }
        } else {
            // clean it
            class_2248 clickedBlock = world.method_8320(pos).method_26204();

            // Blocks restored here start at fatigue 2, one below the 3 that makeClean sets. They
            // need one extra unlit makeDirty call before rotting again.
            if (directConversionRottenToClean.containsKey(clickedBlock)) {
                // Update the block state in the world
                class_2680 newState = class_2248.method_9582(state,
                        directConversionRottenToClean.get(clickedBlock)
                            .method_34725(state)
                            .method_11657(ModProperties.FATIGUE, 2), world, pos);
                world.method_8501(pos, newState);
            }
        }
    }

    /**
     * Writes a data component chosen by index. A lone item held by a player for whom method_56992
     * is false is changed in place. Otherwise one copy of item is split off, the original loses
     * one, and only the copy is tagged.
     */
    public final void newStack(class_1657 user, class_1799 stack, class_1935 item, class_1937 world, class_2338 pos, List<UUID> list, int index){
        boolean inPlace = !user.method_56992() && stack.method_7947() == 1;

        // In place: 0 sets FACING true, 1 sets FACING false, 2 records the world key with pos, and
        // 3 stores list. Any other index writes nothing.
        if (inPlace){
            switch (index) {
                case 0 -> stack.method_57379(ModDataComponentTypes.FACING, true);
                case 1 -> stack.method_57379(ModDataComponentTypes.FACING, false);
                case 2 -> stack.method_57379(ModDataComponentTypes.DIMENSION, new class_4208(world.method_27983(), pos));
                case 3 -> stack.method_57379(ModDataComponentTypes.PLAYERS, list);
                default -> { }
            }
        } else {
            class_1799 copy = stack.method_56701(item, 1);
            stack.method_57008(1,user);

            // On the split copy 1 sets FACING false, 2 records the world key with pos and 3 stores
            // list, as in place. Every other index, 0 included, sets FACING true.
            switch (index) {
                case 1 -> copy.method_57379(ModDataComponentTypes.FACING, false);
                case 2 -> copy.method_57379(ModDataComponentTypes.DIMENSION, new class_4208(world.method_27983(), pos));
                case 3 -> copy.method_57379(ModDataComponentTypes.PLAYERS, list);
                default -> copy.method_57379(ModDataComponentTypes.FACING, true);
            }

            // When method_7394 cannot place the copy in the inventory, the copy goes to
            // method_7328 rather than being discarded.
            if (!user.method_31548().method_7394(copy)) {
                user.method_7328(copy, false);
            }
        }
    }


}
