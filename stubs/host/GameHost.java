// Stand-in for the game with Fabric Loader: loads the mod through fabric.mod.json, then does the game's
// part where the mod hooks in (item registry, Food & Drink tab, loot tables named in args) and prints it.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class GameHost {
    public static void main(String[] args) throws Exception {
        loadMods();
        class_7923.field_41178.entries.forEach((id, item) -> System.out.println("item " + id + ": nutrition "
                + item.food.nutrition() + ", saturation modifier " + item.food.saturationModifier()));
        System.out.println("Food & Drink tab: " + fillTab(class_7706.field_41061).stream().map(GameHost::idOf).toList());
        for (String arg : args) {
            String[] parts = arg.split("@", 2);
            LootTableSource source = parts.length > 1 ? LootTableSource.valueOf(parts[1].toUpperCase(Locale.ROOT)) : LootTableSource.VANILLA;
            List<class_55.class_56> pools = loadLootTable(parts[0], source).pools;
            System.out.println("loot table " + parts[0] + " from " + source + ": " + (pools.isEmpty() ? "nothing added" : "added"));
            for (class_55.class_56 pool : pools) {
                System.out.println("  pool of " + pool.rolls.min() + " to " + pool.rolls.max() + " rolls of "
                        + pool.entries.stream().map(entry -> idOf(entry.item())).toList());
            }
        }
    }

    public static void loadMods() throws Exception {
        try (Reader reader = new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Only main entrypoints run; Fabric Loader also runs client and server entrypoints by
            // environment.
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class.forName(entrypoint.getAsString()).asSubclass(ModInitializer.class).getDeclaredConstructor().newInstance().onInitialize();
            }
        }
    }

    public static List<class_1792> fillTab(class_5321<?> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public static class_52.class_53 loadLootTable(String id, LootTableSource source) {
        String[] parts = id.contains(":") ? id.split(":", 2) : new String[] {"minecraft", id};
        class_5321<class_52> key = class_5321.method_29179(class_5321.ofRegistry("loot_table"), class_2960.method_60655(parts[0], parts[1]));
        // Starts with no pools, unlike the game, which hands listeners a builder holding the
        // table's existing pools.
        class_52.class_53 builder = new class_52.class_53();
        // Passes null for the registry lookup, where the game passes a real one.
        LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, source, null));
        return builder;
    }

    public static class_2960 idOf(class_1792 item) {
        return class_7923.field_41178.entries.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
    }
}
