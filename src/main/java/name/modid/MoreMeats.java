/*
 * Acts as the mod entry point. On initialization it forces the item registrations in ModItems,
 * adds all twelve items to one item group, and attaches extra drops to seven built-in entity loot
 * tables. Registration comes first because both the item group listener and the loot pools read
 * the ModItems fields. The item group and loot table work is deferred: those lambdas run only when
 * Fabric fires the corresponding events later.
 */
package name.modid;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoreMeats implements ModInitializer {
	/**
	 * Namespace for every id the mod creates; also used as the logger name.
	 */
	public static final String MOD_ID = "moremeats";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Builds an id in this mod's namespace the same way ModItems.registerItem does.
	 */
	public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
	@Override
	public void onInitialize() {
		// Forces ModItems to register its items here, during initialization, rather than whenever
		// a listener first happens to touch the class.
		ModItems.registerModItems();
		// Items are passed to itemGroup in the listed order, each raw item followed by its cooked
		// form.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register((itemGroup) -> {
           itemGroup.method_45421(ModItems.RAW_CHEVALINE);
           itemGroup.method_45421(ModItems.COOKED_CHEVALINE);
           itemGroup.method_45421(ModItems.RAW_DONKEY);
           itemGroup.method_45421(ModItems.COOKED_DONKEY);
           itemGroup.method_45421(ModItems.RAW_MULE);
           itemGroup.method_45421(ModItems.COOKED_MULE);
           itemGroup.method_45421(ModItems.RAW_LLAMA);
           itemGroup.method_45421(ModItems.COOKED_LLAMA);
           itemGroup.method_45421(ModItems.RAW_CHEVON);
           itemGroup.method_45421(ModItems.COOKED_CHEVON);
		   itemGroup.method_45421(ModItems.RAW_CAMEL);
           itemGroup.method_45421(ModItems.COOKED_CAMEL);
		});

		// Each of the seven listeners below runs for every loot table being modified. It acts only
		// when the source is builtin and the table id string matches exactly, so a table from a
		// non-builtin source, such as a data pack replacement, is left as is.
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			if(source.isBuiltin() && key.method_29177().toString().equals("minecraft:entities/horse")) {
				// Builds a new pool whose roll count comes from method_32462(1f, 3f) and whose
				// single entry is the raw item. Because a separate pool is added, the table's
				// existing pools are not edited.
				class_55.class_56 poolBuilder = class_55.method_347()
					.method_352(class_5662.method_32462(1f, 3f))
					.method_351(class_77.method_411(ModItems.RAW_CHEVALINE));

				tableBuilder.method_336(poolBuilder);
			} });
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			if(source.isBuiltin() && key.method_29177().toString().equals("minecraft:entities/donkey")) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_5662.method_32462(1f, 3f))
						.method_351(class_77.method_411(ModItems.RAW_DONKEY));

				tableBuilder.method_336(poolBuilder);
			} });
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			if(source.isBuiltin() && key.method_29177().toString().equals("minecraft:entities/mule")) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_5662.method_32462(1f, 3f))
						.method_351(class_77.method_411(ModItems.RAW_MULE));

				tableBuilder.method_336(poolBuilder);
			} });
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			if(source.isBuiltin() && key.method_29177().toString().equals("minecraft:entities/llama")) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_5662.method_32462(1f, 3f))
						.method_351(class_77.method_411(ModItems.RAW_LLAMA));

				tableBuilder.method_336(poolBuilder);
			} });
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			// Trader llamas drop the same RAW_LLAMA item as ordinary llamas; no separate item
			// exists for them.
			if(source.isBuiltin() && key.method_29177().toString().equals("minecraft:entities/trader_llama")) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_5662.method_32462(1f, 3f))
						.method_351(class_77.method_411(ModItems.RAW_LLAMA));

				tableBuilder.method_336(poolBuilder);
			} });
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			// The goat table drops RAW_CHEVON, so a typo in either the id string or the item field
			// silently removes this drop without any error.
			if(source.isBuiltin() && key.method_29177().toString().equals("minecraft:entities/goat")) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_5662.method_32462(1f, 3f))
						.method_351(class_77.method_411(ModItems.RAW_CHEVON));

				tableBuilder.method_336(poolBuilder);
			} });
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			// Camels follow the same single-entry pool pattern, with RAW_CAMEL as the only
			// addition.
			if(source.isBuiltin() && key.method_29177().toString().equals("minecraft:entities/camel")) {
				class_55.class_56 poolBuilder = class_55.method_347()
						.method_352(class_5662.method_32462(1f, 3f))
						.method_351(class_77.method_411(ModItems.RAW_CAMEL));

				tableBuilder.method_336(poolBuilder);
			} });
    }
}
