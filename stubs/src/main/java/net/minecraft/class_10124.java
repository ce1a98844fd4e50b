// Stand-in for Minecraft's ConsumableComponent: how long consuming takes.
package net.minecraft;

/**
 * Holds only the consume time, unlike Minecraft's ConsumableComponent, which also carries the use
 * action, sound, particles and consume effects.
 */
public record class_10124(float consumeSeconds) {
    public static class class_10125 {
        private float consumeSeconds = 1.6F;

        public class_10125 method_62852(float consumeSeconds) {
            this.consumeSeconds = consumeSeconds;
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(consumeSeconds);
        }
    }
}
