/*
 * Defines bad chorite stairs that share the light-driven reversion and hand cleaning, and can
 * spawn a random mob on a random tick. Spawning needs no light reported nearby, the stairs in one
 * particular half, and a player within 15 blocks. The spawn path, chances and ten-type list match
 * the bad chorite slab's. Unlike that slab, this state registers FATIGUE alongside the stair
 * properties, which is what the PURE_CHORITE branch reads.
 */
package net.sydalin.generate.custom.block.chorite.bad;

import java.util.Arrays;
import java.util.List;

import net.sydalin.generate.ModProperties;
import net.sydalin.generate.ModTags;
import net.sydalin.generate.garnishmethods.GarnishAssets;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2760;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BadChoriteStairs extends class_2510 {
	public BadChoriteStairs(class_2680 baseBlockState, class_4970.class_2251 settings) {
		super(baseBlockState, settings);
	}
	/**
	 * This list is separate from the slab's, so editing one leaves the other unchanged. Each type
	 * must create a class_1308 for the cast below.
	 */
	public static List<class_1299<? extends class_1297>> entities = Arrays.asList(class_1299.field_49148, class_1299.field_64131, class_1299.field_6137, class_1299.field_6098, class_1299.field_6051, class_1299.field_6123, class_1299.field_6071, class_1299.field_6145, class_1299.field_6084, class_1299.field_6046);
	private static boolean playerIsInRange(class_1937 world, class_2338 pos) {
		return world.method_18458(pos.method_10263(), pos.method_10264(), pos.method_10260(), 15);
	}
	public static List<class_1299<? extends class_1297>> getEntities() {
		return entities;
	}
	@Override
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (GarnishAssets.lightNearby(world, pos)) {
			GarnishAssets.makeClean(state,world,pos);
		} else {
			// Only the field_12619 half spawns. The other half and any lit stairs never do.
			if (state.method_11654(field_11572).equals(class_2760.field_12619) && playerIsInRange(world,pos)) {
				// Chooses an index from 0 to size minus 1 uniformly, so with ten entries each type
				// has a 1 in 10 chance.
				class_1299<? extends class_1297> type = getEntities().get(class_5819.method_43047().method_43051(0, getEntities().size()));
				// A null result skips spawning, and a type that is not a class_1308 throws on this
				// cast.
				class_1308 entity = (class_1308) type.method_5883(world, class_3730.field_16459);
				if (entity != null) {
					// 1-in-4 chance (roll 2 of 0..3). The effect flag and method_5803 flag are
					// each rolled separately and are true 3 times in 4.
					if (class_5819.method_43047().method_43051(0, 4) == 2) {
						entity.method_6092(new class_1293(class_1294.field_5905, 23, 0, true, class_5819.method_43047().method_43051(0, 4) != 2, true));
						entity.method_5803(class_5819.method_43047().method_43051(0, 4) != 2);
					}

					// Seven of the ten listed types are initialized; these three are left as
					// created.
					boolean initializes = !entity.method_5864().equals(class_1299.field_6084) && !entity.method_5864().equals(class_1299.field_6046) && !entity.method_5864().equals(class_1299.field_6145);
					if (initializes) {
						entity.method_5943(world, world.method_8404(pos), class_3730.field_16469, null);
					}
					// Places the mob one block up and at the centre. For example, stairs at (10,
					// 70, 2) put it at (10.5, 71, 2.5), facing yaw and pitch 0.
					entity.method_5808(pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.5f, 0f, 0f);
					world.method_8649(entity);
				}
			}
		}
	}

	@Override
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		GarnishAssets assets = new GarnishAssets();
		if (stack.method_31573(ModTags.Items.CHORITE_USEABLE) || stack.method_31574(class_1802.field_8397)) {
			if (state.method_26164(ModTags.Blocks.PURE_CHORITE)) {
				int fatigue = state.method_11654(ModProperties.FATIGUE);
				// A FATIGUE of 0 means there is nothing to clean, so the method falls through to
				// field_52423.
				if (fatigue != 0) {
					assets.clean(player,state,world,pos,stack);
					return class_1269.field_5812;
				}
			} else if (state.method_26164(ModTags.Blocks.SPOILED_CHORITE)) {
				assets.clean(player,state,world,pos,stack);
				return class_1269.field_5812;
			}
		}
		return class_1269.field_52423;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Adds FATIGUE along with the four stair properties. Without FATIGUE, the read in
		// method_55765 would throw for PURE_CHORITE stairs.
		builder.method_11667(ModProperties.FATIGUE, field_11571, field_11572, field_11565, field_11573);
	}
}
