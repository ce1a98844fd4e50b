/*
 * Defines a small jar block whose state holds a boolean SET property. When a pot is broken, it may
 * leave CONTAINED_AIR at its position. The pot needs a full solid top face below it to stand and
 * reports every navigation type as passable. Faces that touch another pot are hidden. Its shape is
 * a jar with a lid on top.
 */
package net.sydalin.generate.custom.block.chorite;

import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModProperties;
import net.minecraft.class_10;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;

/**
 * SET records whether the placing player was in creative mode. Breaking a SET pot while the client
 * player is outside that mode leaves CONTAINED_AIR behind.
 */
public class ChoritePot extends class_2248 {
	public ChoritePot(class_4970.class_2251 settings) {
		super(settings);
		// The default state keeps SET false, so any state not built through method_9605 acts as
		// unset.
		this.method_9590(this.field_10647.method_11664().method_11657(ModProperties.SET, false));
	}
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Runs inside super(settings), so SET is already registered when the constructor sets the
		// default state.
		builder.method_11667(ModProperties.SET);
	}
	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Reads the placing player in ctx. With assertions off, a null player throws a
		// NullPointerException on the next line instead of failing the assert.
		class_1657 placer = ctx.method_8036();
		assert placer != null;
		if (placer.method_68876() == class_1934.field_9220) {
			return this.method_9564().method_11657(ModProperties.SET, true);
		}
		return this.method_9564().method_11657(ModProperties.SET, false);
	}

	@Override
	public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
		// Reads the game mode of the local client player, not of whoever broke the block. The
		// result therefore depends on which player the running client has.
		class_746 clientPlayer = class_310.method_1551().field_1724;
		assert clientPlayer != null;
		if (state.method_11654(ModProperties.SET) && clientPlayer.method_68876() != class_1934.field_9220) {
			// Fills the emptied position with CONTAINED_AIR's default state.
			world.method_8652(pos,ModBlocks.CONTAINED_AIR.method_9564(), 11);
		}
	}

	@Override
	protected boolean method_9516(class_2680 state, class_10 type) {
		// Returns true for every navigation type, so paths may be planned through the pot.
		return true;
	}

	@Override
	protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
		// Hides a face when the neighbouring state is also this block; otherwise the default rule
		// decides.
		return stateFrom.method_27852(this) || super.method_9522(state, stateFrom, direction);
	}

	@Override
	protected class_265 method_9571(class_2680 state) {
		return FULLSHAPE;
	}

	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2338 below = pos.method_10074();
		// The block below must present a solid full square on its top face. Partial top faces fail
		// the check.
		return world.method_8320(below).method_26206(world,below,class_2350.field_11036);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return FULLSHAPE;
	}

	public static final class_265 JAR = class_2248.method_9541(5,0,5,11,10,11);
	public static final class_265 LID = class_2248.method_9541(6,10,6,10,11,10);
	/**
	 * The jar is 6 by 10 by 6 sixteenths. The lid is a 4 by 1 by 4 cap from 10 to 11 high, centred
	 * on the jar.
	 */
	public static final class_265 FULLSHAPE = class_259.method_1084(JAR, LID);
}
