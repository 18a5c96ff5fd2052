// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): builds a shaped crafting recipe and
// the advancement that unlocks it, under the output item's id.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2447 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
	private final Map<String, class_175> criteria = new LinkedHashMap<>();
	private String group;

	private class_2447(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
		return new class_2447(category, output, count);
	}

	public class_2447 method_10434(Character c, class_1935 item) {
		inputs.put(c, item.method_8389());
		return this;
	}

	public class_2447 method_10439(String patternStr) {
		pattern.add(patternStr);
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	public class_2447 method_10435(String group) {
		this.group = group;
		return this;
	}

	/**
	 * Pattern and keys go unchecked here; the game's builder throws on an empty pattern, an
	 * undefined symbol or an unused key.
	 */
	public void method_10431(class_8790 exporter) {
		class_2960 id = class_7923.field_41178.method_10221(output);
		if (criteria.isEmpty()) {
			throw new IllegalStateException("No way of obtaining recipe " + id);
		}
		JsonObject recipe = JsonParser.parseString("""
				{"type": "minecraft:crafting_shaped", "category": "%s", "key": {}, "pattern": [],
				 "result": {"count": %d, "id": "%s"}}""".formatted(category.craftingCategory, count, id)).getAsJsonObject();
		if (group != null) {
			recipe.addProperty("group", group);
		}
		inputs.forEach((c, item) -> recipe.getAsJsonObject("key").add(c.toString(),
				JsonParser.parseString("{\"item\": \"" + class_7923.field_41178.method_10221(item) + "\"}")));
		pattern.forEach(recipe.getAsJsonArray("pattern")::add);
		JsonObject advancement = JsonParser.parseString("""
				{"parent": "minecraft:recipes/root", "criteria": {"has_the_recipe": {"trigger": "minecraft:recipe_unlocked",
				 "conditions": {"recipe": "%s"}}}, "rewards": {"recipes": ["%s"]}}""".formatted(id, id)).getAsJsonObject();
		JsonArray requirement = new JsonArray();
		criteria.forEach((name, criterion) -> {
			advancement.getAsJsonObject("criteria").add(name, criterion.json());
			requirement.add(name);
		});
		requirement.add("has_the_recipe");
		JsonArray requirements = new JsonArray();
		requirements.add(requirement);
		advancement.add("requirements", requirements);
		exporter.accept(id, recipe, class_2960.method_60655(id.method_12836(), "recipes/" + category.name + "/" + id.method_12832()), advancement);
	}
}
