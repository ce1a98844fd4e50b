// Stand-in for Minecraft's ServerChunkManager: only the chunk tickets, kept as a set.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3215 {
    /** One ticket held at a chunk. */
    public record Ticket(class_3230 type, class_1923 pos, int radius) {
    }

    private final Set<Ticket> tickets = new HashSet<>();

    public void method_72267(class_3230 type, class_1923 pos, int radius) {
        tickets.add(new Ticket(type, pos, radius));
    }

    public void method_66010(class_3230 type, class_1923 pos, int radius) {
        tickets.remove(new Ticket(type, pos, radius));
    }

    public boolean holds(class_3230 type, class_1923 pos, int radius) {
        return tickets.contains(new Ticket(type, pos, radius));
    }
}
