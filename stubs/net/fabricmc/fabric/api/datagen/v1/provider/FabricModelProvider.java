// Stand-in for Fabric API's FabricModelProvider: writes the blockstates and models a provider hands
// the generators to assets/<namespace>/blockstates and assets/<namespace>/models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<class_2248, class_4917> blockStates = new LinkedHashMap<>();
		Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
		BiConsumer<class_2960, Supplier<JsonElement>> modelCollector = (id, model) -> {
			if (models.put(id, model) != null) {
				throw new IllegalStateException("Duplicate model definition for " + id);
			}
		};
		generateBlockStateModels(new class_4910(blockState -> {
			if (blockStates.put(blockState.method_25743(), blockState) != null) {
				throw new IllegalStateException("Duplicate blockstate definition for " + blockState.method_25743());
			}
		}, modelCollector));
		// Unlike the game's model provider, which adds a default item model for a block item that
		// lacks one, this writes only the models the generators were given.
		generateItemModels(new class_4915(modelCollector));
		blockStates.forEach((block, blockState) ->
				class_2405.method_10320(writer, blockState.get(), output.json("assets", "blockstates", class_7923.field_41175.method_10221(block))));
		models.forEach((id, model) -> class_2405.method_10320(writer, model.get(), output.json("assets", "models", id)));
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Model Definitions";
	}
}
