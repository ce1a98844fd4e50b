/*
 * Creates and registers the standalone items when the class is first initialized. Thirteen tooltip
 * lists come first, each holding one text built by method_43471 from a tooltip key. Twelve
 * fragment items attach their list as a class_9290 under class_9334.field_49632 and all call
 * method_24359 with class_1814.field_8906. The seven other items use class_1814.field_8907, and
 * among them only TELEPORTATION_EXTRACT carries a tooltip. Every item passes through newItem into
 * the same registry that ModBlocks uses for block items.
 */
package net.sydalin.generate;

import java.util.Collections;
import java.util.List;

import net.sydalin.Chiseled;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9290;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

/**
 * Static initializers run in source order, which is why the tooltip lists sit above the items.
 * Each item reads its list while being constructed, and a list declared below it would still be
 * null at that point.
 */
public class ModFragments {
    /**
     * Collections.singletonList returns an immutable one-element list, so a fragment's tooltip
     * cannot be extended in place. The fields are not final, but reassigning one later leaves
     * alone the class_9290 already built, because that object holds the old list reference.
     */
    public static List<class_2561> strength = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.strength"));
    public static List<class_2561> defense = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.defense"));
    public static List<class_2561> tower = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.tower"));
    public static List<class_2561> destruction = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.destruction"));
    public static List<class_2561> mining = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.mining"));
    public static List<class_2561> stealth = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.stealth"));
    public static List<class_2561> fortified = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.fortified"));
    public static List<class_2561> solid = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.solid"));
    public static List<class_2561> patience = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.patience"));
    public static List<class_2561> challenge = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.challenge"));
    public static List<class_2561> perseverance = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.perseverance"));
    public static List<class_2561> gilded = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.fragment.gilded"));
    /**
     * Unlike the other keys, this one has no fragment segment; it belongs to TELEPORTATION_EXTRACT
     * at the end of the class.
     */
    public static List<class_2561> extract = Collections.singletonList(class_2561.method_43471("tooltip.minecraft.teleportation_extract"));

    /**
     * Each fragment repeats one pattern: a registry key from its name, method_24359, a tooltip
     * component from its list, and class_1814.field_8906. The name string appears twice per entry,
     * once in the key and once in newItem, and the two copies are kept equal.
     */
    public static final class_1792 STRENGTH_FRAGMENT = newItem("strength_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("strength_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(strength))
                    .method_7894(class_1814.field_8906)));

    /**
     * Every tooltip list has the same type, so pairing a fragment with the wrong list would still
     * compile. The pairing is checked only by reading the names side by side.
     */
    public static final class_1792 DEFENSE_FRAGMENT = newItem("defense_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("defense_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(defense))
                    .method_7894(class_1814.field_8906)));

    public static final class_1792 TOWER_FRAGMENT = newItem("tower_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("tower_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(tower))
                    .method_7894(class_1814.field_8906)));

    /**
     * DESTRUCTION_FRAGMENT follows the fragment pattern unchanged, with the destruction list.
     */
    public static final class_1792 DESTRUCTION_FRAGMENT = newItem("destruction_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("destruction_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(destruction))
                    .method_7894(class_1814.field_8906)));

    public static final class_1792 MINING_FRAGMENT = newItem("mining_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("mining_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(mining))
                    .method_7894(class_1814.field_8906)));

    /**
     * STEALTH_FRAGMENT follows the same pattern with the stealth list.
     */
    public static final class_1792 STEALTH_FRAGMENT = newItem("stealth_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("stealth_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(stealth))
                    .method_7894(class_1814.field_8906)));

    public static final class_1792 FORTIFIED_FRAGMENT = newItem("fortified_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("fortified_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(fortified))
                    .method_7894(class_1814.field_8906)));

    /**
     * SOLID_FRAGMENT follows the same pattern with the solid list.
     */
    public static final class_1792 SOLID_FRAGMENT = newItem("solid_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("solid_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(solid))
                    .method_7894(class_1814.field_8906)));


    /**
     * The remaining fragments are declared in a different order from their tooltip lists:
     * challenge, gilded, perseverance, patience. Pairing is by name, not by position.
     */
    public static final class_1792 CHALLENGE_FRAGMENT = newItem("challenge_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("challenge_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(challenge))
                    .method_7894(class_1814.field_8906)));

    public static final class_1792 GILDED_FRAGMENT = newItem("gilded_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("gilded_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(gilded))
                    .method_7894(class_1814.field_8906)));

    public static final class_1792 PERSEVERANCE_FRAGMENT = newItem("perseverance_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("perseverance_fragment")))
                    .method_24359()
                    .method_57349(
                            class_9334.field_49632, new class_9290(perseverance))
                    .method_7894(class_1814.field_8906)));

    /**
     * PATIENCE_FRAGMENT calls method_57349 before method_24359, the reverse of the other
     * fragments, though it makes the same three calls.
     */
    public static final class_1792 PATIENCE_FRAGMENT = newItem("patience_fragment",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("patience_fragment")))
                    .method_57349(
                            class_9334.field_49632, new class_9290(patience))
                    .method_24359()
                    .method_7894(class_1814.field_8906)));
    /**
     * From here on the items make no method_24359 call and use class_1814.field_8907 instead of
     * field_8906.
     */
    public static final class_1792 EXAIPHENITE = newItem("exaiphenite",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("exaiphenite")))
                    .method_7894(class_1814.field_8907)));

    public static final class_1792 EXAIPHENITE_INGOT = newItem("exaiphenite_ingot",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("exaiphenite_ingot")))
                    .method_7894(class_1814.field_8907)));

    /**
     * The three smithing template items are plain class_1792 instances with only a key and
     * class_1814.field_8907; no other behaviour is configured for them in this class.
     */
    public static final class_1792 PAIRED_UPGRADE_SMITHING_TEMPLATE = newItem("paired_upgrade_smithing_template",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("paired_upgrade_smithing_template")))
                    .method_7894(class_1814.field_8907)));

    public static final class_1792 DODGY_UPGRADE_SMITHING_TEMPLATE = newItem("dodgy_upgrade_smithing_template",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("dodgy_upgrade_smithing_template")))
                    .method_7894(class_1814.field_8907)));

    public static final class_1792 CRIPPLING_UPGRADE_SMITHING_TEMPLATE = newItem("crippling_upgrade_smithing_template",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("crippling_upgrade_smithing_template")))
                    .method_7894(class_1814.field_8907)));

    /**
     * INACTIVE_CHORITE_AXE is the only item built as a class_1743. It passes
     * class_9886.field_52588 and the values 5.0F and -3.0F ahead of its settings.
     */
    public static final class_1792 INACTIVE_CHORITE_AXE = newItem("inactive_chorite_axe",
            new class_1743(class_9886.field_52588, 5.0F, -3.0F,
                    new class_1792.class_1793()
                            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("inactive_chorite_axe")))
                            .method_7894(class_1814.field_8907)));

    /**
     * TELEPORTATION_EXTRACT attaches the extract list through the same component the fragments
     * use. Like the other non-fragment items, it has no method_24359 call.
     */
    public static final class_1792 TELEPORTATION_EXTRACT = newItem("teleportation_extract",
            new class_1792(new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("teleportation_extract")))
                    .method_57349(class_9334.field_49632, new class_9290(extract))
                    .method_7894(class_1814.field_8907)));

    /**
     * Registers the item in class_7923.field_41178 under the identifier built from name and
     * returns the registered value. It does not set the item's registry key, so every caller
     * builds that key itself from the same string.
     */
    private static class_1792 newItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), item);
    }

    /**
     * Only logs. The first call initializes the class, which builds the tooltip lists first and
     * then constructs and registers every item above.
     */
    public static void registerItems(){
        Chiseled.LOGGER.info("Registered Items for Chiseled.");
    }
}
