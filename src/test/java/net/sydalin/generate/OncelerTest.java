/*
 * Tests the two teleport items. Using an onceler on a telanchor binds it: the stack stores the
 * dimension and position, gets its lore and name, adds the player to Original.SetPlayers and plays
 * LINK. Using it afterwards moves the user onto the top centre of that anchor, across worlds if
 * needed, or, when the anchor is gone, empties the stack and applies a penalty. An inverted
 * onceler links to its user on first use; later, used by anyone, it pulls the linked player to
 * that user, and a self-link is punished. Inventory ticks rewrite its lore from the holder's own
 * state.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_9290;
import net.minecraft.class_9334;
import net.sydalin.TestWorld;
import net.sydalin.generate.custom.teleport.onceler.InvertedOnceler;
import net.sydalin.generate.custom.teleport.onceler.Onceler;
import net.sydalin.generate.custom.teleport.onceler.original.Original;

import org.junit.jupiter.api.Test;

/** The onceler goes to its telanchor; the inverted onceler brings its player. */
class OncelerTest {
    final TestWorld t = new TestWorld();
    final class_3218 nether = t.server.method_3847(class_1937.field_25180);
    final class_2338 anchor = new class_2338(10, 64, -3);

    /**
     * Returns x, y and z as one list so that a whole position is compared in a single assertion.
     */
    static List<Double> at(class_3222 player) {
        return List.of(player.method_23317(), player.method_23318(), player.method_23321());
    }

    /**
     * Places a telanchor at anchor, puts count oncelers in the main hand and interacts with the
     * anchor, asserting success; the returned stack is the one still held.
     */
    class_1799 bind(int count) {
        t.set(anchor, ModBlocks.TELANCHOR.method_9564());
        class_1799 stack = t.hold(ModItems.ONCELER, count);
        assertEquals(class_1269.field_5812, Game.interactBlock(t.player, class_1268.field_5808, anchor, class_2350.field_11036));
        return stack;
    }

    @Test
    void aBoundOncelerBringsItsUserOnTopOfTheAnchor() {
        class_1799 stack = bind(1);
        assertTrue(Original.SetPlayers.contains(t.player));
        assertEquals(new class_4208(class_1937.field_25179, anchor), stack.method_58694(ModDataComponentTypes.DIMENSION));
        assertEquals(new class_9290(Onceler.set), stack.method_58694(class_9334.field_49632));
        assertEquals(class_2561.method_43471("item.minecraft.loaded_onceler"), stack.method_7964());
        assertSame(ModSounds.LINK, t.world.sounds.getLast().sound());

        assertEquals(class_1269.field_5812, Game.use(t.player, class_1268.field_5808));
        // The anchor at 10,64,-3 gives 10.5, 65.0, -2.5: the block centre on x and z and the
        // block's top on y.
        assertEquals(List.of(10.5, 65.0, -2.5), at(t.player));
    }

    @Test
    void aStackOfSeveralSplitsOneBoundItemOff() {
        class_1799 stack = bind(3);
        // Binding a stack of three leaves two unbound oncelers in hand and puts one bound item in
        // inventory slot 1.
        assertEquals(2, stack.method_7947());
        assertTrue(stack.method_58694(ModDataComponentTypes.DIMENSION) == null);
        class_1799 bound = t.player.method_31548().method_5438(1);
        assertEquals(1, bound.method_7947());
        assertEquals(new class_4208(class_1937.field_25179, anchor), bound.method_58694(ModDataComponentTypes.DIMENSION));
    }

    @Test
    void anAnchorInAnotherWorldTakesTheUserThere() {
        nether.method_8501(anchor, ModBlocks.TELANCHOR.method_9564());
        // The traveller binds in the nether and is then added to the overworld; using the item
        // returns them to the nether at the anchor's top centre.
        class_3222 traveller = Game.player(nether, 0, 70, 0);
        traveller.method_6122(class_1268.field_5808, new class_1799(ModItems.ONCELER));
        Game.interactBlock(traveller, class_1268.field_5808, anchor, class_2350.field_11036);
        t.world.method_8649(traveller);
        Game.use(traveller, class_1268.field_5808);
        assertSame(nether, traveller.method_73183());
        assertEquals(List.of(10.5, 65.0, -2.5), at(traveller));
    }

    @Test
    void aMissingAnchorCostsAPenalty() {
        class_1799 stack = bind(1);
        // Once an altar replaces the telanchor, the use still returns success. The stack is
        // emptied, the effect and 5 exhaustion are applied, a cooldown is set that a fresh onceler
        // stack also sees, a missing-location message is sent, and the player stays at 0.5, 70,
        // 0.5.
        t.set(anchor, ModBlocks.ALTAR.method_9564());
        assertEquals(class_1269.field_5812, Game.use(t.player, class_1268.field_5808));
        assertTrue(stack.method_7960());
        assertTrue(t.player.method_6059(class_1294.field_5921));
        assertEquals(5f, t.player.exhaustion);
        assertTrue(t.player.method_7357().method_7904(new class_1799(ModItems.ONCELER)));
        assertEquals(List.of(class_2561.method_43471("block.minecraft.location.missing")), t.player.messages);
        assertEquals(List.of(0.5, 70.0, 0.5), at(t.player));
    }

    @Test
    void anUnboundOncelerOrAnotherBlockPasses() {
        t.set(anchor, ModBlocks.ALTAR.method_9564());
        class_1799 stack = t.hold(ModItems.ONCELER, 1);
        // An unbound onceler used on a block other than a telanchor gives field_52423; used in the
        // air it gives field_5811 and is not consumed.
        assertEquals(class_1269.field_52423, Game.interactBlock(t.player, class_1268.field_5808, anchor, class_2350.field_11036));
        assertEquals(class_1269.field_5811, Game.use(t.player, class_1268.field_5808));
        assertEquals(1, stack.method_7947());
    }

    @Test
    void theInvertedOncelerLinksThenBringsItsPlayer() {
        class_1799 stack = t.hold(ModItems.INVERTED_ONCELER, 1);
        // The first use stores the user's UUID under PLAYER and renames the stack.
        assertEquals(class_1269.field_5812, Game.use(t.player, class_1268.field_5808));
        assertEquals(t.player.method_5667(), stack.method_58694(ModDataComponentTypes.PLAYER));
        assertEquals(class_2561.method_43471("item.minecraft.linked_inverted_onceler"), stack.method_7964());

        class_3222 other = Game.player(t.world, 30.5, 70, 30.5);
        other.method_6122(class_1268.field_5808, stack);
        // Another player at 30.5, 70, 30.5 uses the linked stack, and the linked player is moved
        // to exactly that spot.
        assertEquals(class_1269.field_5812, Game.use(other, class_1268.field_5808));
        assertEquals(List.of(30.5, 70.0, 30.5), at(t.player));

        // A linked player in the nether is moved into the user's world and onto the user's exact
        // position.
        class_3222 far = Game.player(nether, 7.5, 70, 7.5);
        class_1799 farStack = new class_1799(ModItems.INVERTED_ONCELER);
        farStack.method_57379(ModDataComponentTypes.PLAYER, far.method_5667());
        t.player.method_6122(class_1268.field_5808, farStack);
        Game.use(t.player, class_1268.field_5808);
        assertSame(t.world, far.method_73183());
        assertEquals(at(t.player), at(far));
    }

    @Test
    void theInvertedOncelerSplitsAStackAndPunishesASelfLink() {
        class_1799 stack = t.hold(ModItems.INVERTED_ONCELER, 2);
        // From a stack of two, the linked item goes to slot 1 with the link lore, and one unlinked
        // item stays in hand.
        Game.use(t.player, class_1268.field_5808);
        assertEquals(1, stack.method_7947());
        class_1799 linked = t.player.method_31548().method_5438(1);
        assertEquals(t.player.method_5667(), linked.method_58694(ModDataComponentTypes.PLAYER));
        assertEquals(new class_9290(InvertedOnceler.link), linked.method_58694(class_9334.field_49632));

        // Putting the linked item in slot 0 makes the linked player its own target: the use still
        // succeeds but sets a cooldown, the effect, 2 exhaustion and an unset message.
        t.player.method_31548().method_5447(0, linked);
        assertEquals(class_1269.field_5812, Game.use(t.player, class_1268.field_5808));
        assertTrue(t.player.method_7357().method_7904(linked));
        assertTrue(t.player.method_6059(class_1294.field_5921));
        assertEquals(2f, t.player.exhaustion);
        assertEquals(List.of(class_2561.method_43471("player.minecraft.unset")), t.player.messages);
    }

    @Test
    void theInventoryTickRewritesTheLore() {
        class_1799 stack = t.hold(ModItems.INVERTED_ONCELER, 1);
        // The lore becomes InvertedOnceler.detail while the holder's method_5660 flag is true, and
        // it is removed once the flag is false, even with the client's shift key down.
        t.player.method_5660(true);
        Game.playerTick(t.player);
        assertEquals(new class_9290(InvertedOnceler.detail), stack.method_58694(class_9334.field_49632));
        // The shift key of the local client is not the holder's.
        class_310.method_1551().shiftKeyDown = true;
        t.player.method_5660(false);
        Game.playerTick(t.player);
        assertTrue(stack.method_58694(class_9334.field_49632) == null);
    }
}
