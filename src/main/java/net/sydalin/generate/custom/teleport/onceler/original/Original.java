/*
 * Defines a block that queues each player who uses the ONCELER item on it, and keeps its chunk
 * loaded through a custom ticket type while SET is true. Several conditions are checked together:
 * the queue is non-empty, a TELNEGATOR sits directly below, a player is near, and the 17 by 6 by
 * 17 area around the block holds only tagged blocks. While they all hold, each server tick rolls
 * for a random mob spawn on top of the block, a rarer warden attempt, and a very rare teleport of
 * the first queued player to this block. The static queue is shared by all such blocks and is
 * cleared whenever any one of them breaks or is replaced.
 */
package net.sydalin.generate.custom.teleport.onceler.original;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sydalin.generate.ModBlockEntities;
import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModTags;
import net.sydalin.generate.garnishmethods.GarnishTeleport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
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
import net.minecraft.class_3222;
import net.minecraft.class_3230;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_7244;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.jspecify.annotations.Nullable;

public class Original extends class_2237 implements class_2343 {

    //time between entity spawns
    public static int tickRate = 20;
    public static int seconds = 5;
    public static int minutes = 1;
    public static int hours = 1;
    /**
     * 20 times 5 times 1 times 1 gives 100. This is the bound of a per-tick roll that must come up
     * 1, so a spawn is tried on about one tick in 100, roughly every five seconds. It is computed
     * once at class load, so changing seconds later does not change time.
     */
    public static int time = tickRate * seconds * minutes * hours;

    //time between warden spawn attempts
    public static int wardenSeconds = 60;
    public static int wardenMinutes = 5;
    //the values of the time is multiply by the 20 ticks.
    public static int wardenTime = tickRate * wardenSeconds * wardenMinutes;

    //time between teleportation back to the game
    public static int TeleportSeconds = 60;
    public static int TeleportMinutes = 30;
    public static int TeleportHours = 3;
    /**
     * 20 times 60 times 30 times 3 gives 108000 ticks, an hour and a half at 20 ticks a second.
     */
    public static int TeleportTime = tickRate * TeleportSeconds * TeleportMinutes * TeleportHours;

    //20 minutes in ticks, duration of the effect given to some spawned entities
    public static int twentyMinutes = tickRate * TeleportSeconds * tickRate;


    /**
     * Pool of ten spawnable types, picked by index. The spawn code casts each created entity to
     * class_1308, so every type listed here must produce that kind of entity.
     */
    public static List<class_1299<? extends class_1297>> entities = Arrays.asList(
            class_1299.field_49148, class_1299.field_64131,
            class_1299.field_6137, class_1299.field_6098,
            class_1299.field_6051, class_1299.field_6123,
            class_1299.field_6071, class_1299.field_6145,
            class_1299.field_6084, class_1299.field_6046);

    /**
     * Players in the order they used the ONCELER item; a player who uses it twice is queued twice.
     * Static, so every block of this kind shares the queue.
     */
    public static List<class_3222> SetPlayers = new ArrayList<>();

    public Original(class_4970.class_2251 settings) {
        super(settings);
        // Only the item use ever sets SET to true.
        method_9590(method_9564().method_11657(ModProperties.SET, false));
    }


    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Only a server world gets the working tick, with the ServerWorld captured by the lambda.
        // The ticker is returned only when type is this block's entity type; otherwise the result
        // is null.
        if (world instanceof class_3218 serverWorld){
            return method_31618(type, ModBlockEntities.ORIGINAL_BE,
                    (tickWorld, pos, tickState, blockEntity) -> tickServer(
                            serverWorld,
                            pos,
                            tickState));
        }
        else{
            return method_31618(type, ModBlockEntities.ORIGINAL_BE,
                    (tickWorld, pos, tickState, blockEntity) -> tickClient(tickWorld, pos, tickState));
        }

    }
    public static Boolean isReady(class_1937 world,class_2338 pos){
        // The queue check comes first, so the block lookup and the player search are skipped while
        // the queue is empty.
        return !SetPlayers.isEmpty() && convertersAreNearby(world,pos) && isPlayerInRange(world,pos);
    }

    private static boolean isPlayerInRange(class_1937 world, class_2338 pos){
        // Looks for any player within 1 block of the point at x + 0.5, y + 0.5, z - 3.5.
        return world.method_18458(pos.method_10263() + 0.5D,pos.method_10264() + 0.5F,pos.method_10260() - 3.50, 1.0D);
    }

    /**
     * Scans x and z from 8 below to 8 above the block, and y from the block's level up 5, which is
     * 17 times 6 times 17 = 1734 positions. It fails at the first block outside the
     * ONCELER_ACCEPTABLE tag; positions equal to the block or the one below it are exempt.
     */
    public static boolean freeSpace(class_4538 world, class_2338 pos){
        boolean isFree = true;
        for (int x = pos.method_10263() - 8; x <= pos.method_10263() + 8; x++) {
            for (int y = pos.method_10264(); y <= pos.method_10264() + 5; y++) {
                for (int z = pos.method_10260() - 8; z <= pos.method_10260() + 8; z++) {
                    class_2338 position = new class_2338(x,y,z);
                    class_2680 state = world.method_8320(position);
                    if (!state.method_26164(ModTags.Blocks.ONCELER_ACCEPTABLE) && !position.equals(pos.method_10074()) && !position.equals(pos)) {
                        isFree = false;
                        break;
                    }
                }
                // The flag breaks each enclosing loop in turn, so the scan stops at the first
                // disallowed block.
                if (!isFree) {
                    break;
                }
            }
            if (!isFree) {
                break;
            }
        }
        return isFree;
    }

    private static boolean trySpawnWarden(class_3218 world, class_2338 pos) {
        // Attempts a large-entity warden spawn near pos with 20 tries and reports whether one
        // spawned. The caller ignores that result.
        return class_7244.method_42122(class_1299.field_38095, class_3730.field_16461, world, pos, 20, 1, 1, class_7244.class_7502.field_39401, false).isPresent();
    }

    public static void tickServer(class_3218 world, class_2338 pos, class_2680 state){
        // A new instance is made every tick, but it is used only on the rare tick that teleports.
        GarnishTeleport teleport = new GarnishTeleport();

        // This only clears SET. The check below still reads the state passed in, so one more tick
        // can run the SET branch after the queue empties, and that tick then fails isReady.
        if(SetPlayers.isEmpty()){
            world.method_8501(pos, state.method_11657(ModProperties.SET, false));
        }

        if (state.method_11654(ModProperties.SET)){
            if (!world.method_8608()) {
                // Requests the chunk ticket on every tick that the stored SET is true.
                world.method_14178().method_72267(Original.ORIGINAL, new class_1923(pos), 2);

                if (freeSpace(world,pos) && isReady(world,pos)) {
                    // Roughly one tick in 100 tries a spawn, and only then does a one-in-6000 roll
                    // try a warden. A warden attempt therefore averages once per 600000 ticks, a
                    // little over eight hours. The mob spawn goes ahead whatever the warden
                    // result.
                    if (class_5819.method_43047().method_43051(0, time) == 1) {
                        //warden spawning mechanic.

                        if (class_5819.method_43047().method_43051(0, wardenTime) == 1) {

                            trySpawnWarden(world,pos);

                        }
                        //summons
                        class_1299<? extends class_1297> type = getEntities().get(class_5819.method_43047().method_43051(0, getEntities().size()));
                        //randomly chosen entities from the list above and spawn it.
                        class_1308 entity = (class_1308) type.method_5883(world, class_3730.field_16469);
                        // When create gives null, nothing spawns this tick.
                        if (entity != null) {
                            // One roll in four adds an effect lasting twentyMinutes. Two further
                            // independent rolls, each true three times in four, set the effect's
                            // fifth constructor argument and the entity's method_5803 flag.
                            if (class_5819.method_43047().method_43051(0, 4) == 2) {
                                entity.method_6092(new class_1293
                                        (class_1294.field_5905, twentyMinutes,0,true,
                                                class_5819.method_43047().method_43051(0, 4) != 2, true));
                                entity.method_5803(class_5819.method_43047().method_43051(0, 4) != 2);}

                            boolean initializes = !entity.method_5864().equals(class_1299.field_6084) && !entity.method_5864().equals(class_1299.field_6046) && !entity.method_5864().equals(class_1299.field_6145);
                            //skips initialization for these three entity types
                            if (initializes) {entity.method_5943(world, world.method_8404(pos), class_3730.field_16469, null);}

                            // Placed centred on top of the block, one level above pos, with yaw
                            // and pitch 0, and only then added to the world.
                            entity.method_5808(pos.method_10263() + 0.5F, pos.method_10264() + 1, pos.method_10260() + 0.5F, 0.0F, 0.0F);
                            world.method_8649(entity);
                        }
                    }

                }
            }


            // Checked again after the spawn branch, so a single tick can both spawn a mob and
            // teleport a player.
            if(freeSpace(world,pos) && isReady(world,pos)) {
                // This passes about once per 108000 ticks. isReady has already required a non-empty
                // queue, so the getFirst below cannot throw.
                if (class_5819.method_43047().method_43051(0, TeleportTime) == 1) {
                   //takes the first player that used the item on this block, as the server holds them now
                   class_3222 player = world.method_73285(SetPlayers.getFirst().method_5667()) instanceof class_3222 online ? online : SetPlayers.getFirst();
                   // The player's own world can differ from this one; the guard below requires
                   // that world's server.
                   MinecraftServer server = player.method_51469().method_8503();
                   class_5321<class_1937> destination = world.method_27983();

                   // The guard also needs at least one player in this world and the player's
                   // field_13989 flag to be false. If it fails, the player stays queued and waits
                   // for a later roll.
                   if (server != null && !SetPlayers.isEmpty() && !world.method_18456().isEmpty() && !player.field_13989 && destination != null) {
                       //teleports the player, within the same world or across dimensions
                        if (world == player.method_51469()){teleport.regular(player,world,pos);}
                        else {teleport.crossDimensional(player,world,pos,null);}
                       // The effect lasts 100 ticks, five seconds, after arrival.
                       player.method_6092(new class_1293(class_1294.field_5905,100,
                               0,false,true,
                               true));
                        // The player is removed from the queue only after a teleport, so the next
                        // player in the queue moves to the front.
                        SetPlayers.removeFirst();
                   }
               }
            }

        }else {
            // Runs on every tick that the stored SET is false, letting the chunk ticket go.
            world.method_14178().method_66010(Original.ORIGINAL, new class_1923(pos), 2);
        }
    }

    @SuppressWarnings("unused")
    public static void tickClient(class_1937 world, class_2338 pos, class_2680 state){

    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the ONCELER item on the server queues the player, and it marks this block as set.
        if (stack.method_31574(ModItems.ONCELER) && !world.method_8608()){
            SetPlayers.add((class_3222)player);
            world.method_8501(pos,state.method_11657(ModProperties.SET, true));
        }
        // Always passes on to the plain use, even after queuing.
        return class_1269.field_52423;
    }
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // Clears the queue for every block of this kind, dropping all waiting players.
        SetPlayers.clear();
    }

    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // The shared queue is emptied here as well.
        SetPlayers.clear();
        // The ticket never expires, and the ticker that releases it stops with the block.
        world.method_14178().method_66010(Original.ORIGINAL, new class_1923(pos), 2);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // A newly placed block starts unset. Players already queued at another block do not set
        // it, because only the item use sets SET to true.
        world.method_8501(pos, state.method_11657(ModProperties.SET, false));
    }

    @Override
    protected void method_9515(  class_2689.class_2690<class_2248, class_2680> builder) {
        // SET is the only property registered, and it is the only one this block writes.
        builder.method_11667(ModProperties.SET);
    }



    public static boolean convertersAreNearby(class_4538 world, class_2338 pos){
        // Only the block directly below counts, and it must be a TELNEGATOR.
        if(world.method_8320(pos.method_10074()).method_27852(ModBlocks.TELNEGATOR)){return true;}
        return false;
    }

    protected class_2464 method_9604(class_2680 state) {
        // The block renders through its block model.
        return class_2464.field_11458;
    }


    public MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {

    }
    /**
     * Returns the static list itself, not a copy.
     */
    public static List<class_1299<? extends class_1297>> getEntities(){
        return entities;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The block entity holds no data; all logic runs in this block's static tick.
        return new OriginalBlockEntity(pos, state);
    }



    /**
     * Builds the block codec from the settings constructor; getCodec returns it.
     */
    public static final MapCodec<Original> CODEC = Original.method_54094(Original::new);
    // Ticket flags
    public static final long NO_EXPIRATION = 0L;
    public static final int FOR_LOADING = 2;
    public static final int FOR_SIMULATION = 1 << 2;
    /**
     * The bit values are 2, 4 and 8, which OR to 14 in the ticket type below.
     */
    public static final int RESETS_IDLE_TIMEOUT = 1 << 3;


    // Ticket Type
    public static final class_3230 ORIGINAL = register("original", NO_EXPIRATION, FOR_LOADING | FOR_SIMULATION | RESETS_IDLE_TIMEOUT);

    // Register
    private static class_3230 register(String id, long expiryTicks, @class_3230.class_12084 int flags) {
        // Runs once, while the class initialises ORIGINAL, and adds the ticket type to the game's
        // ticket type registry under the given id.
        return class_2378.method_10226(class_7923.field_55881, id, new class_3230(expiryTicks, flags));
    }
}
