/*
 * Loads the mod with the data-generation flag passed to Launcher.load and asserts that the
 * resulting data generator holds exactly one pack.
 */
package net.sydalin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

/** The fabric-datagen entrypoint creates one pack. */
class DataGenerationTest {
    @Test
    void dataGenerationCreatesOnePack() throws Exception {
        Launcher.Loaded loaded = Launcher.load(true);
        assertEquals(1, loaded.dataGenerator().getPacks().size());
    }
}
