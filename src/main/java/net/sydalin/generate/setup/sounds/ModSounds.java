/*
 * Builds two class_3414 constants when the class is initialized. Each name goes through
 * class_2960.method_60656, and the result is registered in class_7923.field_41172 via
 * class_2378.method_10230. The registerReference overloads chain down to class_2378.method_47985
 * instead.
 */
package net.sydalin.generate.setup.sounds;

import net.sydalin.Chiseled;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds {

    /**
     * These are assigned during static initialization, so registration happens on first class
     * load, and calling registerSounds triggers that load.
     */
    public static final class_3414 SCRAPE = registerSoundEvent("scrape");
    public static final class_3414 LINK = registerSoundEvent("link");

    private static class_6880.class_6883<class_3414> registerReference(String name) {
        return registerReference(class_2960.method_60656(name));
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 identifier) {
        // The same identifier serves as the registry key and as the argument to
        // class_3414.method_47908.
        return registerReference(identifier, identifier);
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 sound) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(sound));
    }

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        Chiseled.LOGGER.info("Registered Custom Sounds for Chiseled.");
    }
}
