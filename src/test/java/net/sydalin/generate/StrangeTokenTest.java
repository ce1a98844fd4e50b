/*
 * Drives the strange token against players and against the VOID_ANCHOR block. anchorAt writes a
 * state with the given ITERATION and OPEN and returns it, so a test can use assertSame to show a
 * refused use wrote nothing. useOnAnchor clicks the anchor's top face with the main hand. The
 * anchor tests follow one path: a token links a fresh anchor and opens it at ITERATION 4. The
 * first use on an open anchor stores the inventory and the next clears it. A use on an open anchor
 * in the world named nether hands the same stack objects back.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.sydalin.TestWorld;

import org.junit.jupiter.api.Test;

/** The strange token on a player and on a void anchor at each ITERATION. */
class StrangeTokenTest {
    final TestWorld t = new TestWorld();
    final class_2338 anchor = new class_2338(0, 64, 0);

    class_2680 anchorAt(int iteration, boolean open) {
        return t.set(anchor, ModBlocks.VOID_ANCHOR.method_9564().method_11657(ModProperties.ITERATION, iteration).method_11657(ModProperties.OPEN, open));
    }

    class_1269 useOnAnchor() {
        return Game.interactBlock(t.player, class_1268.field_5808, anchor, class_2350.field_11036);
    }

    @Test
    void touchingAPlayerListsBoth() {
        class_3222 victim = Game.player(t.world, 3, 70, 3);
        class_1799 token = t.hold(ModItems.STRANGE_TOKEN, 1);
        // The entity use reports field_5811, yet it still writes PLAYERS, user first and touched
        // player second, and plays LINK.
        assertEquals(class_1269.field_5811, Game.useOnEntity(t.player, class_1268.field_5808, victim));
        assertEquals(List.of(t.player.method_5667(), victim.method_5667()), token.method_58694(ModDataComponentTypes.PLAYERS));
        assertSame(ModSounds.LINK, t.world.sounds.getLast().sound());

        // With a stack of two, the list goes onto one item split into slot 1, and the held count
        // drops to 1.
        class_1799 two = t.hold(ModItems.STRANGE_TOKEN, 2);
        Game.useOnEntity(t.player, class_1268.field_5808, victim);
        assertEquals(1, two.method_7947());
        assertEquals(List.of(t.player.method_5667(), victim.method_5667()), t.player.method_31548().method_5438(1).method_58694(ModDataComponentTypes.PLAYERS));
    }

    @Test
    void anAnchorIsLinkedThenOpened() {
        anchorAt(0, false);
        class_1799 token = t.hold(ModItems.STRANGE_TOKEN, 1);
        assertEquals(class_1269.field_5812, useOnAnchor());
        // Linking at ITERATION 0 stores the class_1937.field_25179 key with the anchor position
        // and raises ITERATION to 1.
        assertEquals(new class_4208(class_1937.field_25179, anchor), token.method_58694(ModDataComponentTypes.DIMENSION));
        assertEquals(1, t.world.method_8320(anchor).method_11654(ModProperties.ITERATION));
        // At ITERATION 1 to 3 a closed anchor refuses the token and keeps the very same state
        // object.
        for (int iteration = 1; iteration <= 3; iteration++) {
            class_2680 state = anchorAt(iteration, false);
            assertEquals(class_1269.field_5811, useOnAnchor());
            assertSame(state, t.world.method_8320(anchor));
        }

        anchorAt(4, false);
        t.hold(ModItems.STRANGE_TOKEN, 2);
        // At 4 the use opens the anchor and takes one of the two tokens.
        assertEquals(class_1269.field_5812, useOnAnchor());
        assertTrue(t.world.method_8320(anchor).method_11654(ModProperties.OPEN));
        assertEquals(1, t.player.method_6047().method_7947());

        t.set(anchor, ModBlocks.ALTAR.method_9564());
        assertEquals(class_1269.field_5811, useOnAnchor());
    }

    @Test
    void anOpenAnchorStoresThenClearsAndTheNetherGivesBack() {
        anchorAt(4, true);
        class_1799 tokens = t.hold(ModItems.STRANGE_TOKEN, 3);
        class_1799 gold = new class_1799(class_1802.field_8397, 5);
        t.player.method_31548().method_5447(7, gold);

        // The first use on an open anchor takes one token, leaving 2, and slot 7 still holds the
        // same gold object.
        assertEquals(class_1269.field_5811, useOnAnchor());
        assertEquals(2, tokens.method_7947());
        assertSame(gold, t.player.method_31548().method_5438(7));

        // The second use takes no token but empties slot 7 and the hand, which held the two
        // remaining tokens.
        useOnAnchor();
        assertEquals(2, tokens.method_7947());
        assertTrue(t.player.method_31548().method_5438(7).method_7960());
        assertTrue(t.player.method_6047().method_7960());

        // The player is moved into the nether world with method_8649, and an open ITERATION 4
        // anchor is placed at the same position there.
        var nether = t.server.method_3847(class_1937.field_25180);
        nether.method_8649(t.player);
        nether.method_8501(anchor, ModBlocks.VOID_ANCHOR.method_9564().method_11657(ModProperties.ITERATION, 4).method_11657(ModProperties.OPEN, true));
        t.hold(ModItems.STRANGE_TOKEN, 1);
        useOnAnchor();
        assertSame(gold, t.player.method_31548().method_5438(7));
        // assertSame requires the original gold and token stacks themselves; the token held for
        // this use is replaced by the stored two.
        assertSame(tokens, t.player.method_6047());
    }

    @Test
    void twoPlayersStoringAtOnceAreBothClearedAndEachGetsTheirOwnBack() {
        anchorAt(4, true);
        List<class_3222> players = List.of(t.player, Game.player(t.world, 3, 70, 3));
        // The gold and field_8477 stacks differ, so returning one player's stack to the other
        // fails assertSame.
        List<class_1799> kept = List.of(new class_1799(class_1802.field_8397, 5), new class_1799(class_1802.field_8477, 2));
        // Both players store before either clears, so two stored inventories must exist at the
        // same time.
        for (int i = 0; i < 2; i++) {
            players.get(i).method_31548().method_5447(7, kept.get(i));
            players.get(i).method_6122(class_1268.field_5808, new class_1799(ModItems.STRANGE_TOKEN, 3));
            Game.interactBlock(players.get(i), class_1268.field_5808, anchor, class_2350.field_11036);
        }
        for (class_3222 player : players) {
            Game.interactBlock(player, class_1268.field_5808, anchor, class_2350.field_11036);
        }
        for (int i = 0; i < 2; i++) {
            assertTrue(players.get(i).method_31548().method_5438(7).method_7960());
        }

        var nether = t.server.method_3847(class_1937.field_25180);
        nether.method_8501(anchor, ModBlocks.VOID_ANCHOR.method_9564().method_11657(ModProperties.ITERATION, 4).method_11657(ModProperties.OPEN, true));
        for (int i = 0; i < 2; i++) {
            nether.method_8649(players.get(i));
            players.get(i).method_6122(class_1268.field_5808, new class_1799(ModItems.STRANGE_TOKEN, 1));
            Game.interactBlock(players.get(i), class_1268.field_5808, anchor, class_2350.field_11036);
            assertSame(kept.get(i), players.get(i).method_31548().method_5438(7));
        }
    }
}
