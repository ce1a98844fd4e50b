/*
 * Fabric main entrypoint. On initialization it calls each registration holder in a fixed sequence,
 * then logs completion. MOD_ID serves both as the logger name and as the text in log messages.
 */
package net.sydalin;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.sydalin.generate.Chorite;
import net.sydalin.generate.ModBlockEntities;
import net.sydalin.generate.ModBlocks;
import net.sydalin.generate.ModDataComponentTypes;
import net.sydalin.generate.ModFragments;
import net.sydalin.generate.ModItems;
import net.sydalin.generate.ModSounds;
import net.sydalin.generate.ModTab;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Chiseled implements ModInitializer {
	public static final String MOD_ID = "Chiseled";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Public mutable static that starts at 12. Any code can read or reassign it, and onInitialize
	 * never resets it.
	 */
	public static int teleportHeight = 12;

	@Override
	public void onInitialize() {
		// Item groups are registered only when FabricLoader reports a development environment; in
		// other runs this call is skipped.
		if (FabricLoader.getInstance().isDevelopmentEnvironment()) ModTab.registerItemGroups();
		// Chorite does its registration in static field initializers, so this call matters mainly
		// because it is the first use that loads the class.
		Chorite.registerChorite();
		ModItems.registerItems();
		ModBlocks.registerBlocks();
		ModBlockEntities.registerBlockEntities();
		ModDataComponentTypes.registerComponentTypes();
		ModFragments.registerItems();
		ModSounds.registerSounds();
		LOGGER.info("Chiseled has initialized!");
	}
}
