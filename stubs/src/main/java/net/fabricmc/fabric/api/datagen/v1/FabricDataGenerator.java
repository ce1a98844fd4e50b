// Stand-in for Fabric API's FabricDataGenerator: keeps the packs a data generator creates.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    private final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public List<Pack> getPacks() {
        return List.copyOf(packs);
    }

    /** A pack, to which providers would be added; the mod adds none. */
    public static final class Pack {
    }
}
