// Stand-in for Minecraft's RecipeCategory (class_7800): its name, and the crafting book category it
// falls under.
package net.minecraft;

public enum class_7800 {
	field_40635("decorations", "misc");

	final String name;
	final String craftingCategory;

	class_7800(String name, String craftingCategory) {
		this.name = name;
		this.craftingCategory = craftingCategory;
	}
}
