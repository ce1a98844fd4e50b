/*
 * Hits a second player or a mob with various chorite axes held by the test player and records
 * whether the attacker, the victim, both or neither moved. hitUntilSomeoneMoves repeats hits until
 * either position changes. It then checks that any move stayed within 50 blocks on x and z and
 * within half of Chiseled.teleportHeight on y. The omni-axe test sets the stack's damage before
 * hitting, to find which side moves at each wear level.
 */
package net.sydalin.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Game;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.sydalin.Chiseled;
import net.sydalin.TestWorld;

import org.junit.jupiter.api.Test;

/** The chorite axes move the attacker, the victim or both when a hit rolls. */
class AxesTest {
    final TestWorld t = new TestWorld();
    final class_3222 victim = Game.player(t.world, 5.5, 70, 5.5);

    /** Hits until someone moves (a roll hits one time in five) and says who moved. */
    List<Boolean> hitUntilSomeoneMoves(class_1309 target) {
        class_243 attackerAt = t.player.method_73189();
        class_243 targetAt = target.method_73189();
        // At one move chance in five, 300 misses in a row has a probability of about 0.8^300,
        // roughly 1e-29, so a false entry means no move was seen over all those hits.
        for (int i = 0; i < 300; i++) {
            Game.hit(t.player, target);
            if (!t.player.method_73189().equals(attackerAt) || !target.method_73189().equals(targetAt)) {
                break;
            }
        }
        assertWithinReach(t.player, attackerAt);
        assertWithinReach(target, targetAt);
        return List.of(!t.player.method_73189().equals(attackerAt), !target.method_73189().equals(targetAt));
    }

    static void assertWithinReach(class_1297 entity, class_243 from) {
        // x and z are bounded separately, which gives a square 100 blocks wide around the start,
        // while y may drift by at most half the teleport height.
        assertTrue(Math.abs(entity.method_23317() - from.x()) <= 50 && Math.abs(entity.method_23321() - from.z()) <= 50);
        assertTrue(Math.abs(entity.method_23318() - from.y()) <= Chiseled.teleportHeight / 2.0);
    }

    List<Boolean> hitWith(class_1792 axe, int damage) {
        // hold builds a new stack each call, so every hitWith starts from an undamaged axe before
        // method_7974 applies the given damage.
        t.hold(axe, 1).method_7974(damage);
        return hitUntilSomeoneMoves(victim);
    }

    @Test
    void eachActiveAxeMovesItsOwn() {
        assertEquals(List.of(true, false), hitWith(ModItems.ACTIVE_DODGY_CHORITE_AXE, 0));
        assertEquals(List.of(true, true), hitWith(ModItems.ACTIVE_PAIRED_CHORITE_AXE, 0));
        assertEquals(List.of(false, true), hitWith(ModItems.ACTIVE_CRIPPLING_CHORITE_AXE, 0));
    }

    @Test
    void aVictimThatIsNoPlayerMovesNobody() {
        class_1308 mob = class_1299.field_6137.method_5883(t.world, class_3730.field_16469);
        mob.method_5808(3.5, 70, 3.5, 0, 0);
        t.world.method_8649(mob);
        t.hold(ModItems.ACTIVE_PAIRED_CHORITE_AXE, 1);
        assertEquals(List.of(false, false), hitUntilSomeoneMoves(mob));
    }

    @Test
    void theOmniAxeMovesByItsWearInThirds() {
        // Integer division rounds down; for a durability of 100, third is 33 and the cases use
        // damage 32, 33, 66 and 67. Below third only the victim moves, from third up to twice
        // third both move, and above that only the attacker moves.
        int third = ModToolMaterials.CHORITE_AXE.durability() / 3;
        assertEquals(List.of(false, true), hitWith(ModItems.TRUE_OMNI_CHORITE_AXE, third - 1));
        assertEquals(List.of(true, true), hitWith(ModItems.TRUE_OMNI_CHORITE_AXE, third));
        assertEquals(List.of(true, true), hitWith(ModItems.TRUE_OMNI_CHORITE_AXE, third * 2));
        assertEquals(List.of(true, false), hitWith(ModItems.TRUE_OMNI_CHORITE_AXE, third * 2 + 1));
    }
}
