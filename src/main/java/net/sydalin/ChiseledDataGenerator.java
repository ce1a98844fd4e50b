/*
 * Data generation entrypoint. It creates one pack, adds no providers to it, and leaves the
 * supplied class_7877 builder untouched.
 */
package net.sydalin;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class ChiseledDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack();
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
	}
}
