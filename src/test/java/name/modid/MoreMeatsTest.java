/*
 * Checks the mod after its main entrypoints run once. For each meat it expects a raw and a cooked
 * food in registry order: raw at nutrition 3 with saturation modifier 0.3, cooked at 6 with 0.6.
 * The twelve items must fill the Food & Drink tab alone. Seven built-in animal loot tables must
 * each gain one raw-meat pool, while data-pack and cow tables gain none. JSON resources must name,
 * texture and smelt every item.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.GameHost;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7706;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the mod as the stand-in host loads it from fabric.mod.json, once for this JVM. */
class MoreMeatsTest {
    static final List<String> MEATS = List.of("chevaline", "donkey", "mule", "llama", "chevon", "camel");
    /**
     * Raw comes before cooked for each meat, e.g. raw_chevaline, cooked_chevaline, raw_donkey; the
     * registry and tab checks compare against this exact order.
     */
    static final List<class_2960> IDS = MEATS.stream()
            .flatMap(meat -> List.of(MoreMeats.id("raw_" + meat), MoreMeats.id("cooked_" + meat)).stream()).toList();

    @BeforeAll
    static void load() throws Exception {
        // Done once per class because the item registry is static and rejects a second
        // registration of an id, so loading again would throw.
        GameHost.loadMods();
    }

    @Test
    void loadRegistersTwelveFoodsUnderTheirKeys() {
        // Keys are compared in iteration order, so the right items registered in another order
        // also fail.
        assertEquals(IDS, List.copyOf(class_7923.field_41178.entries.keySet()));
        class_7923.field_41178.entries.forEach((id, item) -> {
            boolean raw = id.path().startsWith("raw_");
            assertEquals(id, item.registryKey.method_29177());
            assertEquals(raw ? 3 : 6, item.food.nutrition(), id.toString());
            assertEquals(raw ? 0.3F : 0.6F, item.food.saturationModifier(), id.toString());
        });
    }

    @Test
    void onlyTheFoodAndDrinkTabListsTheTwelveInOrder() {
        assertEquals(IDS, GameHost.fillTab(class_7706.field_41061).stream().map(GameHost::idOf).toList());
        // Built the same way as the Food & Drink key, so only the path differs; a listener adding
        // items to this tab would fail the check.
        class_5321<?> combat = class_5321.method_29179(class_5321.ofRegistry("item_group"), class_2960.method_60655("minecraft", "combat"));
        assertEquals(List.of(), GameHost.fillTab(combat));
    }

    @Test
    void builtinAnimalTablesGetOnePoolOfRawMeatAndNoOtherTableDoes() {
        // Trader llamas share raw_llama and goats drop raw_chevon; cow, absent here, is checked
        // separately as a table that stays untouched.
        Map<String, String> drops = Map.of("horse", "raw_chevaline", "donkey", "raw_donkey", "mule", "raw_mule",
                "llama", "raw_llama", "trader_llama", "raw_llama", "goat", "raw_chevon", "camel", "raw_camel");
        drops.forEach((entity, meat) -> {
            List<class_55.class_56> pools = GameHost.loadLootTable("minecraft:entities/" + entity, LootTableSource.VANILLA).pools;
            assertEquals(1, pools.size(), entity);
            assertEquals(new class_5662(1, 3), pools.get(0).rolls, entity);
            // The entry must wrap the very item object held in the registry.
            assertEquals(List.of(new class_77(class_7923.field_41178.entries.get(MoreMeats.id(meat)))), pools.get(0).entries, entity);
            // The same table loaded from a data pack must get nothing.
            assertEquals(List.of(), GameHost.loadLootTable("minecraft:entities/" + entity, LootTableSource.DATA_PACK).pools, entity);
        });
        assertEquals(List.of(), GameHost.loadLootTable("minecraft:entities/cow", LootTableSource.VANILLA).pools);
    }

    static JsonObject resource(String path) throws Exception {
        // A missing resource gives a null stream, which makes the reader constructor throw and
        // fails the test.
        try (var reader = new InputStreamReader(MoreMeatsTest.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void everyItemHasANameAndAModelAndEachRawMeatSmeltsIntoItsCookedForm() throws Exception {
        JsonObject names = resource("assets/moremeats/lang/en_us.json");
        for (class_2960 id : class_7923.field_41178.entries.keySet()) {
            assertTrue(names.has("item.moremeats." + id.path()), id.toString());
            assertEquals("moremeats:item/" + id.path(), resource("assets/moremeats/models/item/" + id.path() + ".json")
                    .getAsJsonObject("textures").get("layer0").getAsString());
        }
        for (String meat : MEATS) {
            JsonObject recipe = resource("data/moremeats/recipe/cooked_" + meat + ".json");
            assertEquals("minecraft:smelting", recipe.get("type").getAsString());
            assertEquals(MoreMeats.id("raw_" + meat).toString(), recipe.get("ingredient").getAsString());
            assertEquals(MoreMeats.id("cooked_" + meat).toString(), recipe.getAsJsonObject("result").get("id").getAsString());
        }
    }
}
