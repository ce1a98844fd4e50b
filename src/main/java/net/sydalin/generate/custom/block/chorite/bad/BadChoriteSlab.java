/*
 * Defines a bad chorite slab that shares the light-driven reversion and hand cleaning, and can
 * also spawn a mob on a random tick. Spawning needs three things: no light reported nearby, the
 * slab in one particular type, and a player within 15 blocks. The spawn picks one of ten entity
 * types at random, and one time in four gives the mob a brief effect. It initializes seven of the
 * ten types and places the mob centred one block above. The type list is a static field read
 * through getEntities().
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
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BadChoriteSlab extends class_2482 {
	public BadChoriteSlab(class_4970.class_2251 settings) {
		super(settings);
	}
	/**
	 * Every type listed must create a class_1308, because the spawn code casts to it.
	 */
	public static List<class_1299<? extends class_1297>> entities = Arrays.asList(class_1299.field_49148, class_1299.field_64131, class_1299.field_6137, class_1299.field_6098, class_1299.field_6051, class_1299.field_6123, class_1299.field_6071, class_1299.field_6145, class_1299.field_6084, class_1299.field_6046);
	private static boolean playerIsInRange(class_1937 world, class_2338 pos) {
		// The range is measured from the block's integer corner coordinates, not from its centre.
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
			// Only slabs whose type is field_12682 spawn anything. Other slab types and lit slabs
			// never do.
			if (state.method_11654(field_11501).equals(class_2771.field_12682) && playerIsInRange(world,pos)) {
				// The upper bound is exclusive, so the index runs from 0 to size minus 1, which is
				// 0 to 9 for the ten entries.
				class_1299<? extends class_1297> type = getEntities().get(class_5819.method_43047().method_43051(0, getEntities().size()));
				// A null result skips spawning. A listed type that does not produce a class_1308
				// throws on this cast.
				class_1308 entity = (class_1308) type.method_5883(world, class_3730.field_16459);
				if (entity != null) {
					// A roll of 2 out of 0..3 gives a 1-in-4 chance. Each flag below is then
					// rolled again and is true 3 times in 4.
					if (class_5819.method_43047().method_43051(0, 4) == 2) {
						// The effect lasts 23 ticks at amplifier 0. The first and last flags are
						// fixed true, and only the middle flag is rolled.
						entity.method_6092(new class_1293(class_1294.field_5905, 23, 0, true, class_5819.method_43047().method_43051(0, 4) != 2, true));
						entity.method_5803(class_5819.method_43047().method_43051(0, 4) != 2);
					}

					// Three of the listed types skip initialization. The other seven get the local
					// difficulty and the field_16469 reason.
					boolean initializes = !entity.method_5864().equals(class_1299.field_6084) && !entity.method_5864().equals(class_1299.field_6046) && !entity.method_5864().equals(class_1299.field_6145);
					if (initializes) {
						// Local difficulty is read at the slab's own position.
						entity.method_5943(world, world.method_8404(pos), class_3730.field_16469, null);
					}
					// Centres the mob on the block above the slab. For example, a slab at (4, 64,
					// -3) gives (4.5, 65, -2.5), with yaw and pitch 0.
					entity.method_5808(pos.method_10263() + 0.5f, pos.method_10264() + 1, pos.method_10260() + 0.5f, 0f,0f);
					// The entity joins the world last, so its effect, flags, initialization and
					// position are already set when it appears.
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
		// Registers only the slab type and the waterlogged property, without calling the parent's
		// registration.
		builder.method_11667(field_11501, field_11502);
	}
}
