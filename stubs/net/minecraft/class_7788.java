// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): the loot table of each block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonParser;

public abstract class class_7788 {
	protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

	public abstract void method_10379();

	/**
	 * Keyed by block here; Minecraft keys tables by the block's loot table id.
	 */
	public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
		lootTables.put(block, lootTableFunction.apply(block));
	}

	/** Drops the block's item, keeping its custom name, unless an explosion destroyed it. */
	public class_52.class_53 method_45996(class_2248 drop) {
		return new class_52.class_53(JsonParser.parseString("""
				{"type": "minecraft:block", "pools": [{"bonus_rolls": 0.0, "rolls": 1.0,
				  "conditions": [{"condition": "minecraft:survives_explosion"}],
				  "entries": [{"type": "minecraft:item", "name": "%s", "functions": [{"function": "minecraft:copy_components",
				    "include": ["minecraft:custom_name"], "source": "block_entity"}]}]}]}"""
				.formatted(class_7923.field_41178.method_10221(drop.method_8389()))).getAsJsonObject());
	}
}
