/*
 * Defines a block that queues a player and sets its SET property when that player uses the ONCELER
 * item on it. The queue is a static list shared by every instance. On server ticks, while SET
 * holds, the block keeps its chunk loaded with the ORIGINAL ticket. When the surrounding box
 * passes freeSpace and a TELNEGATOR sits directly below, it sometimes spawns a random mob from the
 * entities list on top of itself. Far more rarely, it moves the first queued player onto itself
 * and removes that player from the queue. Breaking or replacing any such block empties the queue,
 * and replacing one also releases its ticket.
 */
package net.sydalin.generate.setup.onceler.setup;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sydalin.generate.ModBlockEntities;
import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModTags;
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
import net.minecraft.class_243;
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
import net.minecraft.class_5454;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.jspecify.annotations.Nullable;

public class Original extends class_2237 implements class_2343 {

    /**
     * The timing fields are computed once when the class loads, so reassigning tickRate or any
     * part later leaves time, TeleportTime and twentyMinutes unchanged.
     */
    public static int tickRate = 20;
    public static int seconds = 12;
    public static int minutes = 1;
    public static int hours = 1;
    /**
     * 20 * 12 * 1 * 1 = 240, so a spawn draw succeeds on about one tick in 240, roughly every 12
     * seconds at 20 ticks a second.
     */
    public static int time = tickRate * seconds * minutes * hours;

    public static int TeleportSeconds = 60;
    public static int TeleportMinutes = 30;
    public static int TeleportHours = 3;
    /**
     * 20 * 60 * 30 * 3 = 108000 ticks, so a teleport draw succeeds on about one tick in 108000,
     * about 90 minutes at 20 ticks a second.
     */
    public static int TeleportTime = tickRate * TeleportSeconds * TeleportMinutes * TeleportHours;

    /**
     * 20 * 60 * 20 = 24000 ticks, twenty minutes at 20 ticks a second; tickRate doubles as the
     * minute count here.
     */
    public static int twentyMinutes = tickRate * TeleportSeconds * tickRate;

    /**
     * Ten spawn candidates: tickServer picks one uniformly by index and casts the created entity
     * to class_1308, and three of these types skip the method_5943 call.
     */
    public static List<class_1299<? extends class_1297>> entities = Arrays.asList(
            class_1299.field_49148,
            class_1299.field_64131,
            class_1299.field_6137,
            class_1299.field_6098,
            class_1299.field_6051,
            class_1299.field_6123,
            class_1299.field_6071,
            class_1299.field_6145,
            class_1299.field_6084,
            class_1299.field_6046
    );

    /**
     * Players waiting to be moved, shared by every block of this class in every world.
     * method_55765 appends, so one player can appear more than once. tickServer removes from the
     * front, and method_9585 and method_66388 clear the whole list.
     */
    public static List<class_3222> SetPlayers = new ArrayList<>();

    /**
     * Server worlds get a ticker that calls tickServer with the captured server world, and other
     * worlds get tickClient, which does nothing. Both are passed to method_31618 with the
     * requested type and ORIGINAL_BE.
     */
    public <T extends class_2586> @Nullable class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        class_5558<T> ticker;
        if (world instanceof class_3218 serverWorld) {
            ticker = method_31618(type, ModBlockEntities.ORIGINAL_BE, (tickWorld, blockPos, blockState, blockEntity) -> Original.tickServer(serverWorld, blockPos, blockState));
        } else {
            ticker = method_31618(type, ModBlockEntities.ORIGINAL_BE, (tickWorld, blockPos, blockState, blockEntity) -> Original.tickClient(tickWorld, blockPos, blockState));
        }
        return ticker;
    }

    /**
     * Spawning needs a queued player, a TELNEGATOR directly below pos, and a player within range 8
     * of the point two blocks above pos.
     */
    public static Boolean isReady(class_1937 world, class_2338 pos) {
        return !SetPlayers.isEmpty() && convertersAreNearby(world, pos) && isPlayerInRange(world, pos);
    }

    /**
     * Same as isReady without the nearby-player test, so the teleport can fire with nobody close
     * to the block.
     */
    public static Boolean isReadyUnwatched(class_1937 world, class_2338 pos) {
        return !SetPlayers.isEmpty() && convertersAreNearby(world, pos);
    }

    public static void tickServer(class_3218 world, class_2338 pos, class_2680 state) {
        // Only the local state is changed, not the block stored in the world, so with an empty
        // queue this tick takes the else branch and releases the ticket while the stored SET stays
        // as it was.
        if (SetPlayers.isEmpty()) {
            state = state.method_11657(ModProperties.SET, false);
        }
        if (state.method_11654(ModProperties.SET)) {
            // Holds the block's chunk with the ORIGINAL ticket for as long as SET stays true. The
            // else branch and method_66388 call method_66010 with the same ticket and chunk.
            world.method_14178().method_72267(ORIGINAL, new class_1923(pos), 2);
            // All conditions must hold on the same tick. The draw from 0 below time equals 1 on
            // about one tick in 240.
            if (freeSpace(world, pos) && isReady(world, pos) && class_5819.method_43047().method_43051(0, time) == 1) {
                class_1299<?> type = getEntities().get(class_5819.method_43047().method_43051(0, getEntities().size()));
                // method_5883 may return null, and then nothing spawns this tick.
                class_1308 entity = (class_1308) type.method_5883(world, class_3730.field_16459);
                if (entity != null) {
                    // One spawn in four gets the effect lasting twentyMinutes. Its visibility flag
                    // and the method_5803 flag are each drawn separately and are true three times
                    // in four.
                    if (class_5819.method_43047().method_43051(0, 4) == 2) {
                        entity.method_6092(new class_1293(class_1294.field_5905, Original.twentyMinutes, 0, true, class_5819.method_43047().method_43051(0, 4) != 2, true));
                        entity.method_5803(class_5819.method_43047().method_43051(0, 4) != 2);
                    }
                    // The three excluded types are spawned without the method_5943 call.
                    boolean initializes = !entity.method_5864().equals(class_1299.field_6084) && !entity.method_5864().equals(class_1299.field_6046) && !entity.method_5864().equals(class_1299.field_6145);
                    if (initializes && !world.method_8608()) {
                        entity.method_5943(world, world.method_8404(pos), class_3730.field_16469, null);
                    }
                    // Places the mob at the centre of the block's top face, x + 0.5, y + 1, z +
                    // 0.5, with both angles zero.
                    entity.method_5808(pos.method_10263() + 0.5F, pos.method_10264() + 1, pos.method_10260() + 0.5F, 0.0F, 0.0F);
                    world.method_8649(entity);
                }
            }
            // isReadyUnwatched guarantees the list is non-empty, so getFirst cannot throw here.
            if (freeSpace(world, pos) && isReadyUnwatched(world, pos) && class_5819.method_43047().method_43051(0, TeleportTime) == 1) {
                // The player who holds the queued UUID now, who may have rejoined since.
                class_3222 player = world.method_73285(SetPlayers.getFirst().method_5667()) instanceof class_3222 online ? online : SetPlayers.getFirst();
                MinecraftServer server = player.method_51469().method_8503();
                class_5321<class_1937> destination = world.method_27983();
                // If any condition fails, the player stays at the head of the queue and the next
                // successful draw tries again. destination is only checked for null.
                if (server != null && !SetPlayers.isEmpty() && !world.method_18456().isEmpty() && !player.field_13989 && destination != null && player instanceof class_3222 user) {
                    // The method_5765/method_5848 and method_5782/method_5772 pairs run before
                    // either kind of move, and again inside the cross-world branch.
                    if (player.method_5765()) {
                        player.method_5848();
                    }
                    if (player.method_5782()) {
                        player.method_5772();
                    }
                    // A player in another world gets a class_5454 target in this world at the
                    // block's top centre, with zero velocity and the player's own two angles, and
                    // is then placed again with method_6082 at the same point. A player already in
                    // this world only gets the method_6082 call.
                    if (world != player.method_51469()) {
                        double x = pos.method_10263() + 0.5F;
                        double y = pos.method_10264() + 1;
                        double z = pos.method_10260() + 0.5F;
                        if (player.method_5765()) {
                            player.method_5848();
                        }
                        if (player.method_5782()) {
                            player.method_5772();
                        }
                        class_5454 target = new class_5454(world, new class_243(x, y, z), new class_243(0.0, 0.0, 0.0), player.method_36454(), player.method_36455(), class_5454.field_52245);
                        player.method_61275(target);
                        player.method_6082(x, y, z, true);
                    } else {
                        double x = pos.method_10263() + 0.5F;
                        double y = pos.method_10264() + 1;
                        double z = pos.method_10260() + 0.5F;
                        if (user.method_5765()) {
                            user.method_5848();
                        }
                        if (user.method_5782()) {
                            user.method_5772();
                        }
                        user.method_6082(x, y, z, true);
                    }
                    // 6000 ticks is five minutes at 20 ticks a second. The head is removed only
                    // after the move, so the queue is untouched whenever the move conditions fail.
                    player.method_6092(new class_1293(class_1294.field_5905, 6000, 0, false, true, true));
                    SetPlayers.removeFirst();
                }
            }
        } else {
            world.method_14178().method_66010(ORIGINAL, new class_1923(pos), 2);
        }
    }

    public static void tickClient(class_1937 world, class_2338 pos, class_2680 state)
    {
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server side queues the player and sets SET, and the cast expects the using
        // player to be a class_3222. The result is field_52423 whether or not the item matched.
        if (stack.method_31574(ModItems.ONCELER) && !world.method_8608()) {
            Original.SetPlayers.add((class_3222) player);
            world.method_8501(pos, state.method_11657(ModProperties.SET, true));
        }
        return class_1269.field_52423;
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // Breaking any block of this class empties the shared queue, including players queued at
        // other blocks.
        Original.SetPlayers.clear();
    }

    /**
     * Replacing the block also empties the shared queue.
     */
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        Original.SetPlayers.clear();
        // The ticket never expires, and the ticker that releases it stops with the block.
        world.method_14178().method_66010(ORIGINAL, new class_1923(pos), 2);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // A freshly placed block starts with SET false, so it holds no ticket and does nothing
        // until a player uses the item on it.
        world.method_8501(pos, state.method_11657(ModProperties.SET, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // SET must be registered here for the constructor's default state and for every
        // method_11657 call on it.
        builder.method_11667(ModProperties.SET);
    }

    private static boolean isPlayerInRange(class_1937 world, class_2338 pos) {
        return world.method_18458(pos.method_10263(), pos.method_10264() + 2, pos.method_10260(), 8);
    }

    public static boolean convertersAreNearby(class_4538 world, class_2338 pos) {
        // Looks only at the block directly below pos; any other block there gives false.
        if (world.method_8320(pos.method_10074()).method_27852(ModBlocks.TELNEGATOR)) {
            return true;
        }
        return false;
    }

    // Every block in the area, except pos and the block below it, must carry the acceptable tag.
    public static boolean freeSpace(class_4538 world, class_2338 pos) {
        // The box spans x and z from -8 to +8 and y from -2 to +5 around pos, 17 * 8 * 17 = 2312
        // positions, and the scan stops at the first block without the tag.
        boolean isFree = true;

        for (int x = pos.method_10263() - 8; x <= pos.method_10263() + 8; x++) {
            for (int y = pos.method_10264() - 2; y <= pos.method_10264() + 5; y++) {
                for (int z = pos.method_10260() - 8; z <= pos.method_10260() + 8; z++) {
                    class_2338 position = new class_2338(x, y, z);
                    class_2680 state = world.method_8320(position);
                    if (!state.method_26164(ModTags.Blocks.ONCELER_ACCEPTABLE) && !position.equals(pos.method_10074()) && !position.equals(pos)) {
                        isFree = false;
                        break;
                    }
                }
                if (!isFree) {
                    break;
                }
            }
            if (!isFree) {
                return isFree;
            }
        }
        return isFree;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static final long NO_EXPIRATION = 0;
    public static final int FOR_LOADING = 2;
    public static final int FOR_SIMULATION = 4;
    public static final int RESETS_IDLE_TIMEOUT = 8;

    /**
     * method_53969 returns this codec, built from the settings constructor.
     */
    public static final MapCodec<Original> CODEC = method_54094(Original::new);
    /**
     * The expiry is NO_EXPIRATION, 0. The flags are 14 = 2 | 4 | 8, that is FOR_LOADING,
     * FOR_SIMULATION and RESETS_IDLE_TIMEOUT.
     */
    public static final class_3230 ORIGINAL = register("original", NO_EXPIRATION, FOR_LOADING | FOR_SIMULATION | RESETS_IDLE_TIMEOUT);

    public MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
    }

    public static List<class_1299<? extends class_1297>> getEntities() {
        return entities;
    }

    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own OriginalBlockEntity, and the ticker built for it in
        // method_31645 is what drives tickServer.
        return new OriginalBlockEntity(pos, state);
    }

    /**
     * Registers a class_3230 under id in class_7923.field_55881. ORIGINAL calls this once, when
     * the class loads.
     */
    private static class_3230 register(
            String id, long expiryTicks, @class_3230.class_12084 int flags
    ) {
        return class_2378.method_10226(class_7923.field_55881, id, new class_3230(expiryTicks, flags));
    }

    public Original(class_4970.class_2251 settings) {
        super(settings);
        // The default state has SET false, matching what method_9567 writes on placement.
        this.method_9590(this.method_9564().method_11657(ModProperties.SET, false));
    }
}
