/*
 * Defines twelve food items, a raw and a cooked one for each of six meats, and registers each into
 * class_7923.field_41178 under the moremeats namespace as its static field is initialized. Each
 * item reads a class_4174 field declared just above it, so that component must stay above its
 * item: a static final field read before its initializer has run would be null. All registration
 * happens in declaration order the first time the class is initialized, which registerModItems
 * triggers.
 */
package name.modid;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * All state is static, so the items exist only after this class has been initialized; code that
 * needs them must touch the class first, as MoreMeats does through registerModItems.
 */
public class ModItems {
    /**
     * Every raw component is built with 3 and 0.3F and every cooked one with 6 and 0.6F. Each item
     * gets its own built instance, so changing one field's values affects only that item.
     */
    public static final class_4174 RAW_CHEVALINE_COMPONENT = (new class_4174.class_4175()).method_19238(3).method_19237(0.3F).method_19242();
    /**
     * The path in this key must equal the name given to registerItem, or the key and the registered
     * id disagree. The same holds for every item below.
     */
    public static final class_1792 RAW_CHEVALINE = registerItem("raw_chevaline", new class_1792(new class_1792.class_1793().method_19265(RAW_CHEVALINE_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "raw_chevaline"))
    )));
    /**
     * Each cooked item is registered right after its raw counterpart, and the item group listing
     * in MoreMeats follows the same raw-then-cooked sequence.
     */
    public static final class_4174 COOKED_CHEVALINE_COMPONENT = (new class_4174.class_4175()).method_19238(6).method_19237(0.6F).method_19242();
    public static final class_1792 COOKED_CHEVALINE = registerItem("cooked_chevaline", new class_1792(new class_1792.class_1793().method_19265(COOKED_CHEVALINE_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "cooked_chevaline"))
    )));
    public static final class_4174 RAW_DONKEY_COMPONENT = (new class_4174.class_4175()).method_19238(3).method_19237(0.3F).method_19242();
    public static final class_1792 RAW_DONKEY = registerItem("raw_donkey", new class_1792(new class_1792.class_1793().method_19265(RAW_DONKEY_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "raw_donkey"))
    )));
    public static final class_4174 COOKED_DONKEY_COMPONENT = (new class_4174.class_4175()).method_19238(6).method_19237(0.6F).method_19242();
    public static final class_1792 COOKED_DONKEY = registerItem("cooked_donkey", new class_1792(new class_1792.class_1793().method_19265(COOKED_DONKEY_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "cooked_donkey"))
    )));
    public static final class_4174 RAW_MULE_COMPONENT = (new class_4174.class_4175()).method_19238(3).method_19237(0.3F).method_19242();
    public static final class_1792 RAW_MULE = registerItem("raw_mule", new class_1792(new class_1792.class_1793().method_19265(RAW_MULE_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "raw_mule"))
    )));
    public static final class_4174 COOKED_MULE_COMPONENT = (new class_4174.class_4175()).method_19238(6).method_19237(0.6F).method_19242();
    public static final class_1792 COOKED_MULE = registerItem("cooked_mule", new class_1792(new class_1792.class_1793().method_19265(COOKED_MULE_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "cooked_mule"))
    )));
    public static final class_4174 RAW_LLAMA_COMPONENT = (new class_4174.class_4175()).method_19238(3).method_19237(0.3F).method_19242();
    public static final class_1792 RAW_LLAMA = registerItem("raw_llama", new class_1792(new class_1792.class_1793().method_19265(RAW_LLAMA_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "raw_llama"))
    )));
    public static final class_4174 COOKED_LLAMA_COMPONENT = (new class_4174.class_4175()).method_19238(6).method_19237(0.6F).method_19242();
    public static final class_1792 COOKED_LLAMA = registerItem("cooked_llama", new class_1792(new class_1792.class_1793().method_19265(COOKED_LLAMA_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "cooked_llama"))
    )));
    /**
     * The item name differs from the animal whose loot table drops it (goat in MoreMeats), so that
     * pairing exists only in the loot table check there.
     */
    public static final class_4174 RAW_CHEVON_COMPONENT = (new class_4174.class_4175()).method_19238(3).method_19237(0.3F).method_19242();
    public static final class_1792 RAW_CHEVON = registerItem("raw_chevon", new class_1792(new class_1792.class_1793().method_19265(RAW_CHEVON_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "raw_chevon"))
    )));
    public static final class_4174 COOKED_CHEVON_COMPONENT = (new class_4174.class_4175()).method_19238(6).method_19237(0.6F).method_19242();
    public static final class_1792 COOKED_CHEVON = registerItem("cooked_chevon", new class_1792(new class_1792.class_1793().method_19265(COOKED_CHEVON_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "cooked_chevon"))
    )));
    public static final class_4174 RAW_CAMEL_COMPONENT = (new class_4174.class_4175()).method_19238(3).method_19237(0.3F).method_19242();
    public static final class_1792 RAW_CAMEL = registerItem("raw_camel", new class_1792(new class_1792.class_1793().method_19265(RAW_CAMEL_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "raw_camel"))
    )));
    public static final class_4174 COOKED_CAMEL_COMPONENT = (new class_4174.class_4175()).method_19238(6).method_19237(0.6F).method_19242();
    public static final class_1792 COOKED_CAMEL = registerItem("cooked_camel", new class_1792(new class_1792.class_1793().method_19265(COOKED_CAMEL_COMPONENT).method_63686(
            class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MoreMeats.MOD_ID, "cooked_camel"))
    )));
    /**
     * Builds the id from MOD_ID and name, then stores whatever class_2378.method_10230 returns for
     * that registry, id and item in the calling static field. Each name passed here is distinct,
     * so no two fields ask for the same id.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MoreMeats.MOD_ID, name) , item);
    }

    /**
     * The body only logs. Its real effect is that calling it forces ModItems to initialize, which
     * runs every registerItem call above before this method body executes.
     */
    public static void registerModItems() {
        MoreMeats.LOGGER.info("Registering Mod Items for " + MoreMeats.MOD_ID);
    }
}
