/*
 * Tests the telanchor, whose queue and timers live in static fields of Original. build clears
 * Original.SetPlayers, stands the TELANCHOR on a TELNEGATOR and places a watcher player three
 * blocks off. It then queues t.player with a ONCELER use, so every test starts with one queued
 * player. Tests set Original.time, wardenTime and TeleportTime, drive Game.tickBlockEntity, then
 * read the queue, the SET property and the chunk ticket.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.sydalin.TestWorld;
import net.sydalin.generate.custom.teleport.onceler.original.Original;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The telanchor queues players, holds its chunk, spawns and brings players back. */
class TelanchorTest {
    final TestWorld t = new TestWorld();
    final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * The chunk containing pos, where the ORIGINAL ticket is checked.
     */
    final class_1923 chunk = new class_1923(pos);
    /**
     * Present in every test; withoutTheWatcher removes it, and then nothing spawns or teleports.
     */
    class_3222 watcher;

    @BeforeEach
    void build() {
        // This list is static, so it would keep entries from earlier tests unless cleared here.
        Original.SetPlayers.clear();
        t.set(pos, ModBlocks.TELANCHOR.method_9564());
        t.set(pos.method_10074(), ModBlocks.TELNEGATOR.method_9564());
        watcher = Game.player(t.world, 0.5, 64.5, -3.5);
        t.player.method_5808(40, 70, 40, 0, 0);
        t.hold(ModItems.ONCELER, 1);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, pos, class_2350.field_11036));
    }

    boolean set() {
        return t.world.method_8320(pos).method_11654(ModProperties.SET);
    }

    boolean ticketHeld() {
        // Checks for an ORIGINAL ticket on chunk with the argument 2.
        return t.world.method_14178().holds(Original.ORIGINAL, chunk, 2);
    }

    @Test
    void useQueuesThePlayerAndTheTickHoldsTheChunk() {
        // The queue holds player objects, unlike the method_5667 values that VoidAnchorBlock
        // keeps.
        assertEquals(List.of(t.player), Original.SetPlayers);
        assertTrue(set());
        assertEquals(new class_4208(class_1937.field_25179, pos), t.player.method_6047().method_58694(ModDataComponentTypes.DIMENSION));
        Original.time = 1_000_000;
        Original.TeleportTime = 1_000_000;
        Game.tickBlockEntity(t.world, pos);
        assertTrue(ticketHeld());
    }

    @Test
    void theSpawnRollSpawnsAMobOnTop() {
        // A time and wardenTime of 2, against a TeleportTime of 1,000,000,000, set up the spawn
        // roll this test watches over 300 ticks.
        Original.time = 2;
        Original.wardenTime = 2;
        Original.TeleportTime = 1_000_000_000;
        LongSupplier wardens = () -> t.world.entities().stream().filter(e -> e.method_5864() == class_1299.field_38095).count();
        for (int i = 0; i < 300; i++) {
            long before = wardens.getAsLong();
            Game.tickBlockEntity(t.world, pos);
            // One passing warden roll brings at most one warden.
            assertTrue(wardens.getAsLong() <= before + 1);
        }
        List<class_1297> mobs = t.world.entities().stream().filter(e -> e instanceof class_1308).toList();
        assertFalse(mobs.isEmpty());
        assertTrue(mobs.stream().map(class_1297::method_5864).toList().containsAll(Original.getEntities()));
        assertTrue(mobs.stream().anyMatch(e -> e.method_5864() == class_1299.field_38095));
        // 65 is one above the pos y of 64, on top of the telanchor.
        assertEquals(65, mobs.getFirst().method_23318());
    }

    @Test
    void theTeleportRollBringsTheQueuedPlayersFromAnyWorldThenTheQueueEmpties() {
        class_3222 traveller = Game.player(t.world, 30.5, 70, 30.5);
        traveller.method_6122(class_1268.field_5808, new class_1799(ModItems.ONCELER));
        Game.interactBlock(traveller, class_1268.field_5808, pos, class_2350.field_11036);
        t.server.method_3847(class_1937.field_25180).method_8649(traveller);
        // Queue order is use order, and moving the traveller to the nether world keeps it queued.
        assertEquals(List.of(t.player, traveller), Original.SetPlayers);

        Original.time = 1_000_000_000;
        Original.TeleportTime = 2;
        // Ticks until the queue empties, capped at 100 so that a stuck queue fails the assertion
        // instead of looping forever.
        for (int i = 0; i < 100 && !Original.SetPlayers.isEmpty(); i++) {
            Game.tickBlockEntity(t.world, pos);
        }
        assertEquals(List.of(), Original.SetPlayers);
        for (class_3222 player : List.of(t.player, traveller)) {
            assertSame(t.world, player.method_73183());
            // Each player ends at pos x and z plus 0.5, and y plus 1.
            assertEquals(List.of(0.5, 65.0, 0.5), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
        }

        // After the queue empties, SET falls on the next tick and the ticket goes on the tick
        // after.
        Game.tickBlockEntity(t.world, pos);
        assertFalse(set());
        Game.tickBlockEntity(t.world, pos);
        assertFalse(ticketHeld());
    }

    @Test
    void withoutTheWatcherNothingComesAndBreakingEmptiesTheQueue() {
        Original.time = 2;
        Original.TeleportTime = 2;
        watcher.method_5650();
        for (int i = 0; i < 50; i++) {
            Game.tickBlockEntity(t.world, pos);
        }
        assertEquals(List.of(t.player), Original.SetPlayers);
        // Only one entity is left, t.player, so no mob spawned even with both values at 2.
        assertEquals(1, t.world.entities().size());

        assertTrue(ticketHeld());
        // Breaking the block empties the queue and releases the ticket in one step.
        Game.breakBlock(t.world, pos);
        assertEquals(List.of(), Original.SetPlayers);
        assertFalse(ticketHeld());
    }

    @Test
    void aPlayerWhoRejoinedIsTheOneBroughtBack() {
        t.player.method_5650();
        class_3222 rejoined = Game.player(t.world, 40, 70, 40);
        // The new player takes the removed one's method_5667 value, and it is this new object that
        // must be brought back.
        rejoined.method_5826(t.player.method_5667());
        Original.time = 1_000_000_000;
        Original.TeleportTime = 2;
        for (int i = 0; i < 100 && !Original.SetPlayers.isEmpty(); i++) {
            Game.tickBlockEntity(t.world, pos);
        }
        assertEquals(List.of(0.5, 65.0, 0.5), List.of(rejoined.method_23317(), rejoined.method_23318(), rejoined.method_23321()));
        // The arrival must also leave class_1294.field_5905 on the player.
        assertTrue(rejoined.method_6059(class_1294.field_5905));
    }
}
