// Stand-in for Minecraft's BlockSoundGroup: a block's sounds.
package net.minecraft;

public record class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
    public static final class_2498 field_11544 = group("field_11544");
    public static final class_2498 field_11537 = group("field_11537");
    public static final class_2498 field_29033 = group("field_29033");
    public static final class_2498 field_29034 = group("field_29034");

    private static class_2498 group(String name) {
        class_3414 sound = class_3414.method_47908(class_2960.method_60656(name));
        // One sound serves all five events here, where Minecraft's groups give each event its own.
        return new class_2498(1.0F, 1.0F, sound, sound, sound, sound, sound);
    }
}
