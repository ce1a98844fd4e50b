// Stand-in for Minecraft's ComponentType: the key of one kind of data on an item stack.
package net.minecraft;

import com.mojang.serialization.Codec;

import org.jspecify.annotations.Nullable;

public final class class_9331<T> {
    private final @Nullable Codec<T> codec;

    private class_9331(@Nullable Codec<T> codec) {
        this.codec = codec;
    }

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    public static final class class_9332<T> {
        private @Nullable Codec<T> codec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>(codec);
        }
    }
}
