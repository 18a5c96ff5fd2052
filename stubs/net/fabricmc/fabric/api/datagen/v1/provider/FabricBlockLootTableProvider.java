// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block's loot table to
// data/<namespace>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	private final FabricDataOutput output;

	/**
	 * The registry lookup is dropped here, while Fabric API's provider hands it to the loot table
	 * generator.
	 */
	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = output;
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		method_10379();
		lootTables.forEach((block, builder) -> {
			class_2960 blockId = class_7923.field_41175.method_10221(block);
			class_2960 id = class_2960.method_60655(blockId.method_12836(), "blocks/" + blockId.method_12832());
			JsonObject json = builder.json.deepCopy();
			json.addProperty("random_sequence", id.toString());
			class_2405.method_10320(writer, json, output.json("data", "loot_table", id));
		});
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Block Loot Tables";
	}
}
