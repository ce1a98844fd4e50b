// Stand-in for Minecraft's ChunkTicketType: how long a ticket lasts and its flags.
package net.minecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public record class_3230(long expiryTicks, int flags) {
    @Retention(RetentionPolicy.CLASS)
    public @interface class_12084 {
    }
}
