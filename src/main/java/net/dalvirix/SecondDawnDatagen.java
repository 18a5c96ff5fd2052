/*
 * Data-generation entry point that creates one pack and registers providers for block tags,
 * models, English names, pillar families, vertical layers, shelves loot, shelves recipes and item
 * tags. The block tag provider is kept in a variable so the item tag provider can be built from
 * it.
 */
package net.dalvirix;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.dalvirix.datagen.ModBlockTagProvider;
import net.dalvirix.datagen.ModEnglishLangProvider;
import net.dalvirix.datagen.ModItemTagProvider;
import net.dalvirix.datagen.ModModelProvider;
import net.dalvirix.datagen.PillarFamilyProvider;
import net.dalvirix.datagen.ShelvesLootProvider;
import net.dalvirix.datagen.ShelvesRecipeProvider;
import net.dalvirix.datagen.VerticalLayerProvider;

public class SecondDawnDatagen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
		var pack = dataGenerator.createPack();
		FabricTagProvider.BlockTagProvider blockTags = pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModEnglishLangProvider::new);
		pack.addProvider(PillarFamilyProvider::new);
		pack.addProvider(VerticalLayerProvider::new);
		pack.addProvider(ShelvesLootProvider::new);
		pack.addProvider(ShelvesRecipeProvider::new);
		// ModItemTagProvider takes a third argument, the block tag provider from above, so it is
		// wired through a lambda that matches the two-argument factory instead of a constructor
		// reference. This means blockTags has to be added before this call.
		pack.addProvider((FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) ->
				new ModItemTagProvider(output, registriesFuture, blockTags));
	}
}
