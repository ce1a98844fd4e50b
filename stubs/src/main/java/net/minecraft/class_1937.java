// Stand-in for Minecraft's World: a map of positions to block states (air where nothing is set),
// the block entities of the blocks that provide one, light levels a caller sets, entities, and the
// sounds, game events and scheduled ticks it was asked for, kept where a caller can read them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import org.jspecify.annotations.Nullable;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end"));

    /** A sound played at a point, and by whom it was left out for. */
    public record Sound(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category) {
    }

    public record GameEvent(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
    }

    public record ScheduledTick(class_2338 pos, class_2248 block, int delay) {
    }

    private final @Nullable MinecraftServer server;
    private final class_5321<class_1937> key;
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, Integer> light = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    /** A world of the given side; a client world has no server. */
    public class_1937(@Nullable MinecraftServer server, class_5321<class_1937> key, boolean client) {
        this.server = server;
        this.key = key;
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public @Nullable MinecraftServer method_8503() {
        return server;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Sets the state. A new block gets its block entity, if it provides one, and the replaced
     * block, on a server, hears that it was replaced.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 entity = provider.method_10123(pos, state);
                if (entity != null) {
                    blockEntities.put(pos, entity);
                }
            }
            if (this instanceof class_3218 serverWorld) {
                old.method_26204().method_66388(old, serverWorld, pos, false);
            }
        }
        return true;
    }

    @Override
    public @Nullable class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public int method_8314(class_1944 type, class_2338 pos) {
        return light.getOrDefault(pos, 0);
    }

    /** Sets the light level at pos, as a torch or the sky would. */
    public void setLight(class_2338 pos, int level) {
        light.put(pos, level);
    }

    /** The lowest y: -64 in the overworld, 0 in the nether and the end. */
    @Override
    public int method_31607() {
        return key == field_25179 ? -64 : 0;
    }

    /**
     * The dimension type. Its logical height is the overworld's 384 and the end's 256; the nether
     * is 256 high, but its logical height stops at 128, below its roof.
     */
    @Override
    public class_2874 method_8597() {
        return new class_2874(key == field_25179 ? 384 : key == field_25180 ? 128 : 256);
    }

    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, delay));
    }

    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(pos);
    }

    public boolean method_8649(class_1297 entity) {
        if (entity.world != null && entity.world != this) {
            entity.world.entities.remove(entity);
        }
        entity.world = this;
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
        return true;
    }

    void remove(class_1297 entity) {
        entities.remove(entity);
    }

    public List<class_1297> entities() {
        return List.copyOf(entities);
    }

    public List<class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player) {
                players.add(player);
            }
        }
        return players;
    }

    /** Whether a player is within range of the point; a negative range takes any player. */
    public boolean method_18458(double x, double y, double z, double range) {
        for (class_1657 player : method_18456()) {
            double dx = player.method_23317() - x;
            double dy = player.method_23318() - y;
            double dz = player.method_23321() - z;
            if (range < 0 || dx * dx + dy * dy + dz * dz < range * range) {
                return true;
            }
        }
        return false;
    }

    /** The player with this UUID in this world, or null. */
    public @Nullable class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    /** The player with this UUID in any world of the server, or null. */
    public @Nullable class_1657 method_73285(UUID uuid) {
        if (server == null) {
            return method_18470(uuid);
        }
        for (class_3218 world : server.method_3738()) {
            class_1657 player = world.method_18470(uuid);
            if (player != null) {
                return player;
            }
        }
        return null;
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category));
    }

    public void method_45447(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) {
        method_8396(except, pos, sound, category, 1.0F, 1.0F);
    }

    public void method_54762(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category) {
        sounds.add(new Sound(except, x, y, z, sound, category));
    }

    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new GameEvent(event, pos, emitter));
    }
}
