/*
 * Registers the sound events while the class initializes, and builds one block sound set that
 * mixes two of them with stock sounds.
 */
package net.sydalin.generate;

import net.sydalin.Chiseled;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 SCRAPE_CHISEL = registerSoundEvent("scrape.chisel");
    public static final class_3414 SCRAPE_AXE = registerSoundEvent("scrape.axe");
    public static final class_3414 GOLD_PURIFY = registerSoundEvent("purify.gold");
    public static final class_3414 LINK = registerSoundEvent("link");
    public static final class_3414 STICKY_STEP = registerSoundEvent("sticky_step");
    public static final class_3414 STICKY_FALL = registerSoundEvent("sticky_fall");
    /**
     * Both 2.0F values apply to the whole set. It must stay below STICKY_STEP and STICKY_FALL,
     * because the qualified ModSounds references compile even above them but would then read null.
     */
    public static final class_2498 VERY_STICKY_TILES = new class_2498(2.0F, 2.0F, class_3417.field_21872, ModSounds.STICKY_STEP, class_3417.field_21875, class_3417.field_21874, ModSounds.STICKY_FALL);

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        return registerReference(class_2960.method_60656(id));
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id) {
        return registerReference(id, id);
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 soundId) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    /**
     * Uses one identifier both as the registry key and as the sound event's own id, and returns
     * the registered event.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs; calling it forces ModSounds to initialize, which registers every event above.
     */
    public static void registerSounds() {
        Chiseled.LOGGER.info("Registered Custom Sounds for Chiseled.");
    }
}
