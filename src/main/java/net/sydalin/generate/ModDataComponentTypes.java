/*
 * Defines data component types, each registered once at class initialization through register with
 * a codec that determines how its value is serialized. The four types hold a class_4208 value, a
 * single UUID, a list of UUIDs and a boolean.
 */
package net.sydalin.generate;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.UUID;
import java.util.function.UnaryOperator;

import net.sydalin.Chiseled;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4208;
import net.minecraft.class_4844;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponentTypes {
    public static final class_9331<class_4208> DIMENSION = register("dimension",
            (builder) -> builder.method_57881(class_4208.field_25066));

    /**
     * The field is named PLAYER but is registered under the id "stored_uuid", so any lookup by id
     * must use that string.
     */
    public static final class_9331<UUID> PLAYER = register("stored_uuid",
            (builder) -> builder.method_57881(class_4844.field_40825));
    /**
     * PLAYERS wraps the same UUID codec in Codec.list, so its value is a whole list of UUIDs,
     * which may be empty.
     */
    public static class_9331<List<UUID>> PLAYERS = register("players",
            (listBuilder) -> listBuilder.method_57881(Codec.list(class_4844.field_40825))
    );

    public static class_9331<Boolean> FACING = register("facing",
            (booleanBuilder) -> booleanBuilder.method_57881(Codec.BOOL)
    );

    /**
     * Creates a fresh builder with class_9331.method_57873 and lets the caller's operator set the
     * codec through method_57881. It finishes the builder with method_57880 and registers the
     * result in class_7923.field_49658 under name. The operator's return value is what gets built,
     * so it must return a builder.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderUnaryOperator){
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(name),
                builderUnaryOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Only logs; the first call forces class initialization and thus the registrations above.
     */
    public static void registerComponentTypes(){
        Chiseled.LOGGER.info("Registered Component Types for Chiseled.");
    }
}
