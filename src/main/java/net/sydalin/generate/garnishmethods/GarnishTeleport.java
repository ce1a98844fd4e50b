/*
 * Holds several ways of moving a living entity, plus a per-player inventory snapshot used when a
 * player moves between field_25179 and field_25180. The teleport methods share one order of steps:
 * they act only when method_8608 is false, run method_5848 and method_5772 when their guards hold,
 * and then move the entity. They differ only in where the entity goes and what velocity and facing
 * it keeps. clearForTeleport drives storeItems, clearPlayer and returnItems, with oldInventory and
 * awaitingClear tracking how far each player has got.
 */
package net.sydalin.generate.garnishmethods;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.sydalin.Chiseled;
import net.sydalin.generate.ModDataComponentTypes;
import net.sydalin.generate.custom.teleport.onceler.entry.VoidAnchorBlock;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5454;
import net.minecraft.class_5712;
import net.minecraft.server.MinecraftServer;

public class GarnishTeleport {

    /**
     * Keyed by player. storeItems puts a new items map, keyed by slot index, as each player's
     * value; items is the last map stored or returned.
     */
    public Map<class_1657, Map<Integer, class_1799>> oldInventory = new HashMap<>();
    /**
     * storeItems assigns a new map here instead of clearing this one, so snapshots already placed
     * in oldInventory are not changed by a later store.
     */
    public Map<Integer, class_1799> items = new HashMap<>();

    /**
     * The players stored and not yet cleared, each on their own step of the store-then-clear
     * sequence in clearForTeleport.
     */
    public Set<class_1657> awaitingClear = new HashSet<>();

    /**
     * In field_25179 this is two steps. The first call for a player with no snapshot spends one
     * item and stores the inventory. A later call there while awaitingClear holds the player
     * clears it. In field_25180 a stored player spends one item, is cleared, then gets the snapshot
     * back. Other dimensions do nothing.
     */
    public final void clearForTeleport(class_1657 who, class_1937 world, class_1799 stack){
        if (world.method_27983() == class_1937.field_25179){
            if (!oldInventory.containsKey(who)){
                Chiseled.LOGGER.info("Storing");

                // The stack is spent before storeItems reads the slots, so the snapshot holds the
                // inventory as it is after that one item is gone.
                stack.method_57008(1, who);
                storeItems(who);

                // Marking the player here makes the next call in field_25179 take the clearing
                // branch instead of storing again.
                awaitingClear.add(who);

            } else if (awaitingClear.remove(who)) {
                Chiseled.LOGGER.info("Clearing for Storage");
                clearPlayer(who);
            }

        } else if (world.method_27983() == class_1937.field_25180) {
            if (oldInventory.containsKey(who)){

                Chiseled.LOGGER.info("Clearing for Return");

                stack.method_57008(1, who);
                // The player is cleared first and then returnItems writes the snapshot back slot
                // by slot; returnItems also drops the snapshot, so a later visit to field_25179
                // stores afresh.
                clearPlayer(who);

                Chiseled.LOGGER.info("Returning");
                returnItems(who);
            }
        }
    }

    /**
     * Lists who in VoidAnchorBlock.SetPlayers, once, so the anchor's ticker keeps its chunk.
     */
    public final void voidAnchor(class_1657 who, class_1937 world, class_2338 pos, class_1799 stack){
        // The contains check keeps each UUID in the shared SetPlayers collection at most once.
        if (!VoidAnchorBlock.SetPlayers.contains(who.method_5667())) {
            VoidAnchorBlock.SetPlayers.add(who.method_5667());
        }
    }

    /**
     * Sends who to the dimension in stack's DIMENSION component, or to world itself when stack is
     * null. It lands centred on top of pos with zero velocity and unchanged yaw and pitch.
     * Example: pos (10, 64, -3) gives (10.5, 65.0, -2.5).
     */
    public final void crossDimensional(class_1309 who, class_1937 world, class_2338 pos, class_1799 stack){
        if(!world.method_8608()) {
            MinecraftServer server = world.method_8503();

            // When stack is not null it must carry a DIMENSION component, because comp_2207 is
            // read from whatever method_58694 returns.
            class_3218 serverWorld = stack != null ? server.method_3847(stack.method_58694(ModDataComponentTypes.DIMENSION).comp_2207()) : (class_3218) world;

            double x = pos.method_10263() + 0.5F;
            double y = pos.method_10264() + 1;
            double z = pos.method_10260() + 0.5F;

            if (who.method_5765()) {
                who.method_5848();
            }

            if (who.method_5782()) {
                who.method_5772();
            }

            class_5454 target = new class_5454(serverWorld, new class_243(x, y, z), new class_243(0, 0, 0), who.method_36454(), who.method_36455(), class_5454.field_52247);

            who.method_5731(target);
        }
    }

    public final void fancyCrossDimensional(class_1309 who, class_1937 world, class_2338 pos, class_1799 stack){

        // The reversed velocity is read before the side check, e.g. velocity (0.2, -0.1, 0.4)
        // becomes (-0.2, 0.1, -0.4).
        class_243 vec = new class_243(- who.method_18798().method_10216(), - who.method_18798().method_10214(), - who.method_18798().method_10215());

        if(!world.method_8608()) {

            MinecraftServer server = world.method_8503();
            // Unlike crossDimensional there is no fallback to world, so stack must be non-null and
            // carry DIMENSION.
            class_3218 serverWorld = server.method_3847(stack.method_58694(ModDataComponentTypes.DIMENSION).comp_2207());

            double x = pos.method_10263() + 0.5F;
            double y = pos.method_10264() + 1;
            double z = pos.method_10260() + 0.5F;

            if (who.method_5765()) {
                who.method_5848();
            }

            if (who.method_5782()) {
                who.method_5772();
            }

            // The new yaw is the value from method_5791 less 180, e.g. 30 becomes -150, and
            // velocity is the reversed vector from above.
            class_5454 target = new class_5454(serverWorld, new class_243(x, y, z), vec, who.method_5791() - 180, who.method_36455(), class_5454.field_52247);

            who.method_5731(target);

        }
    }

    /**
     * Lands at the same centred spot as fancyCrossDimensional but keeps the current velocity and
     * the unchanged method_5791 value.
     */
    public final void fancyCrossDimensionalFaceForward(class_1309 who, class_1937 world, class_2338 pos, class_1799 stack){
        if(!world.method_8608()) {
            MinecraftServer server = world.method_8503();
            class_3218 serverWorld = server.method_3847(stack.method_58694(ModDataComponentTypes.DIMENSION).comp_2207());

            double x = pos.method_10263() + 0.5F;
            double y = pos.method_10264() + 1;
            double z = pos.method_10260() + 0.5F;

            if (who.method_5765()) {
                who.method_5848();
            }

            if (who.method_5782()) {
                who.method_5772();
            }

            class_5454 target = new class_5454(serverWorld, new class_243(x, y, z), who.method_18798(), who.method_5791(), who.method_36455(), class_5454.field_52247);

            who.method_5731(target);
        }
    }

    /**
     * Uses the world key and the exact coordinates of where, without the half-block centring used
     * for pos-based moves.
     */
    public final void crossDimensionalToOther(class_1309 who, class_1309 where, class_1937 world){
        if(!world.method_8608()) {
            MinecraftServer server = world.method_8503();
            class_3218 serverWorld = server.method_3847(where.method_73183().method_27983());

            double x = where.method_23317();
            double y = where.method_23318();
            double z = where.method_23321();

            if (who.method_5765()) {
                who.method_5848();
            }

            if (who.method_5782()) {
                who.method_5772();
            }

            class_5454 target = new class_5454(serverWorld, new class_243(x, y, z), new class_243(0, 0, 0), who.method_36454(), who.method_36455(), class_5454.field_52247);

            who.method_5731(target);
        }
    }

    /**
     * Stays in the current world and moves who straight to the coordinates of where through
     * method_6082.
     */
    public final void toOther(class_1309 who, class_1309 where, class_1937 world){

        if(!world.method_8608()){

            double x = where.method_23317();
            double y = where.method_23318();
            double z = where.method_23321();

            if (who.method_5765()) {
                who.method_5848();
            }

            if (who.method_5782()) {
                who.method_5772();
            }

            who.method_6082(x, y, z, true);
        }
    }

    /**
     * Same landing spot as crossDimensional, e.g. pos (2, 70, 8) gives (2.5, 71.0, 8.5), but
     * inside the current world through method_6082.
     */
    public final void regular(class_1309 who, class_1937 world, class_2338 pos){
        if(!world.method_8608()){

            double x = pos.method_10263() + 0.5F;
            double y = pos.method_10264() + 1;
            double z = pos.method_10260() + 0.5F;

            if (who.method_5765()) {
                who.method_5848();
            }

            if (who.method_5782()) {
                who.method_5772();
            }

            who.method_6082(x, y, z, true);
        }


    }

    public final void random(class_1309 who, class_1937 world){
        if(!world.method_8608()){

            if (who.method_5765()) {
                who.method_5848();
            }

            if (who.method_5782()) {
                who.method_5772();
            }

            boolean teleported = false;

            // Up to 16 attempts to find a valid random destination
            for(int i = 0; i < 16; ++i) {
                // Each horizontal offset is (r - 0.5) * 100, so r = 0.75 moves 25 blocks one way
                // and r = 0.25 moves 25 blocks the other.
                double x = who.method_23317() + (who.method_59922().method_43058() - 0.5D) * 100.0D;
                // The vertical target is clamped between method_31607 and method_31607 plus
                // method_32819 minus 1, e.g. bottom -64 and height 384 give the range -64 to 319.
                // The cast assumes world is a class_3218 whenever method_8608 is false.
                double y = class_3532.method_15350(who.method_23318() + (who.method_59922().method_43058() - 0.5D) * Chiseled.teleportHeight, world.method_31607(), world.method_31607() + ((class_3218)world).method_32819() - 1);
                double z = who.method_23321() + (who.method_59922().method_43058() - 0.5D) * 100.0D;

                if (who.method_5765()) {
                    who.method_5848();
                }

                // The start position is captured before the move so the event below is raised
                // where the entity left from.
                class_243 departure = who.method_73189();
                // The loop stops at the first attempt that method_6082 accepts; if all 16 attempts
                // are refused, who stays where it was and no sound or event is produced.
                if (who.method_6082(x, y, z, true)) {
                    world.method_32888(class_5712.field_39446, departure, class_5712.class_7397.method_43285(who));
                    world.method_54762(null, who.method_23317(), who.method_23318(), who.method_23321(), class_3417.field_14890, class_3419.field_15248);
                    who.method_38785();
                    teleported = true;
                    break;
                }
            }

            if (teleported) {
                // method_58396 runs only after a successful move and only when who is a
                // class_1657.
                if(who instanceof class_1657 playerEntity){
                    playerEntity.method_58396();
                }
            }
        }
    }

    /**
     * Does nothing for a player who already has a snapshot, so repeated calls cannot overwrite the
     * first one. Keys run from 0 to the inventory size minus one.
     */
    public void storeItems(class_1657 player){
        if (!oldInventory.containsKey(player)) {
            items = new HashMap<>();
            for (int i = 0; i != player.method_31548().method_5439(); i++){
                items.put(i, player.method_31548().method_5438(i));
            }

            Chiseled.LOGGER.info("Stored");

            oldInventory.put(player, items);
        }
    }

    public void returnItems(class_1657 player){
        if (oldInventory.containsKey(player)) {
            items = oldInventory.get(player);
            for (int i = 0; i != player.method_31548().method_5439(); i++){
                // Each slot takes the stack stored under the same index, so the lookups line up
                // only while the inventory size matches the size at storage time.
                player.method_31548().method_5447(i, items.get(i));
            }

            Chiseled.LOGGER.info("Returned");

            // The two-argument remove drops the entry only while it still maps to items, the
            // player's map read above.
            oldInventory.remove(player, items);
        }
    }

    public void clearPlayer(class_1657 who){
        // Only class_3222 instances have their inventory emptied; any other class_1657 keeps its
        // items.
        if (who instanceof class_3222 player){
            player.method_31548().method_5448();
            Chiseled.LOGGER.info("Cleared");
        }

        Chiseled.LOGGER.info("Abnormal player detected?");
    }

}
