// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

/**
 * Immutable, unlike Minecraft's ticking instance.
 */
public record class_1293(class_6880<class_1291> comp_3159, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }
}
