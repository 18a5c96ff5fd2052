// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe to data/<namespace>/recipe and
// the advancement that unlocks it to data/<namespace>/advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
	private final FabricDataOutput output;

	/**
	 * The registries future is ignored here; Fabric API's provider passes it on to the game's
	 * recipe provider.
	 */
	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		method_10419((recipeId, recipe, advancementId, advancement) -> {
			class_2405.method_10320(writer, recipe, output.json("data", "recipe", recipeId));
			class_2405.method_10320(writer, advancement, output.json("data", "advancement", advancementId));
		});
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Recipes";
	}
}
