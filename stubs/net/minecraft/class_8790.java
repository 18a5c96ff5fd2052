// Stand-in for Minecraft's RecipeExporter (class_8790): takes each recipe with the advancement that
// unlocks it, as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
	/**
	 * Takes JSON here; Minecraft passes recipe and advancement objects.
	 */
	void accept(class_2960 recipeId, JsonObject recipe, class_2960 advancementId, JsonObject advancement);
}
