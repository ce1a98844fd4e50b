// Stand-in for Minecraft's ApplyEffectsConsumeEffect: effects given with a probability.
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects, float probability) {
    public class_10132(List<class_1293> effects) {
        this(effects, 1.0F);
    }
}
