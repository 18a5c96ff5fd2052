/*
 * Checks the mod's three start paths: the "main" start must register 33 blocks, each sharing its
 * id with an item, plus the shelf block entity type; the client start must set exactly one render
 * layer and a shelf renderer that draws a shelf's two items at mirrored spots; and datagen must
 * write lang, blockstate, model, tag, loot table and recipe files that agree with the registered
 * blocks. Host supplies the block list and a world to place blocks in. The registries and
 * BlockRenderLayerMap.BLOCKS are static fields, so within one JVM what one test registers is still
 * there for the others.
 */
package net.dalvirix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.dalvirix.block.shelvesdir.ShelfBlock;
import net.dalvirix.block.shelvesdir.ShelfBlockEntity;
import net.dalvirix.block.shelvesdir.ShelfRenderer;
import net.dalvirix.block.shelvesdir.ShelvesBlockEntities;
import net.dalvirix.groups.PanelGroup;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Main;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import net.minecraft.class_918;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	@Test
	void mainStartRegistersBlocksTheirItemsAndTheShelfType() {
		List<class_2248> blocks = Host.modBlocks();
		assertEquals(33, blocks.size());
		for (class_2248 block : blocks) {
			// Each block and the value its method_8389 returns must carry the same id in their two
			// registries, e.g. dalvirix:oak_shelf in both.
			assertEquals(class_7923.field_41175.method_10221(block), class_7923.field_41178.method_10221(block.method_8389()));
		}
		assertEquals(ShelvesBlockEntities.SHELF, class_7923.field_41181.method_10223(DalviRix.id("shelf")));
		// Exactly 11 of the blocks must be ShelfBlock instances whose method_9564 state SHELF
		// accepts through method_20526, matching the 11 entries the datagen test expects in the
		// shelves tag.
		assertEquals(11, blocks.stream().filter(block -> block instanceof ShelfBlock
				&& ShelvesBlockEntities.SHELF.method_20526(block.method_9564())).count());
	}

	@Test
	void clientStartGivesSeeThroughPanelsCutoutAndRegistersTheShelfRenderer() {
		Host host = new Host(class_2350.field_11035);
		// Map equality ignores order but compares every entry, so BLOCKS must hold this one pair
		// and nothing else.
		assertEquals(Map.of(PanelGroup.GLASS_PANEL, class_1921.method_23581()), BlockRenderLayerMap.BLOCKS);
		class_918 items = new class_918();
		class_827<?> renderer = class_5616.method_32146(new class_5614.class_5615(items)).get(ShelvesBlockEntities.SHELF);

		class_2338 pos = new class_2338(0, 0, 0);
		host.place("oak_shelf", pos, class_2350.field_11036);
		ShelfBlockEntity shelf = (ShelfBlockEntity) host.world.method_8321(pos);
		shelf.method_5447(ShelfBlockEntity.LEFT_SLOT, new class_1799(class_1802.field_8415));
		shelf.method_5447(ShelfBlockEntity.RIGHT_SLOT, new class_1799(class_1802.field_8624));
		((ShelfRenderer) renderer).method_3569(shelf, 0, new class_4587(), null, 0, 0);

		assertEquals(2, items.drawn.size());
		// The two x values mirror each other about 0.5 (0.8125 + 0.1875 = 1) at equal y and z,
		// within a tolerance of 1e-5. Only the second entry's item is checked; it is the
		// RIGHT_SLOT stack, so with this placement the right slot lands at 0.1875.
		assertTrue(items.drawn.get(0).position().equals(new Vector3f(0.8125F, 0.5F, 0.8F), 1e-5F));
		assertEquals(class_1802.field_8624, items.drawn.get(1).stack().method_7909());
		assertTrue(items.drawn.get(1).position().equals(new Vector3f(0.1875F, 0.5F, 0.8F), 1e-5F));
	}

	@Test
	void datagenWritesTagsLangBlockstatesModelsLootAndRecipes(@TempDir Path out) throws IOException {
		List<class_2248> blocks = Host.modBlocks();
		// Writing into the JUnit temporary folder keeps files from earlier runs under
		// src/main/generated out of the checks.
		Main.datagen(out);
		JsonObject lang = read(out.resolve("assets/dalvirix/lang/en_us.json"));
		assertEquals("Oak Shelf", lang.get("block.dalvirix.oak_shelf").getAsString());
		assertEquals("Vertical Oak Slab", lang.get("block.dalvirix.vertical_oak_slab").getAsString());
		for (class_2248 block : blocks) {
			String name = class_7923.field_41175.method_10221(block).method_12832();
			assertTrue(lang.has(block.method_9539()));
			JsonObject variants = read(out.resolve("assets/dalvirix/blockstates/" + name + ".json")).getAsJsonObject("variants");
			// The variant count must equal the size of method_11662's result; the block's name is
			// the failure message.
			assertEquals(block.method_9595().method_11662().size(), variants.size(), name);
			for (String key : variants.keySet()) {
				// A model id such as dalvirix:block/x keeps only block/x, which is read under
				// assets/dalvirix/models, so every model must be in the dalvirix namespace.
				String model = variants.getAsJsonObject(key).get("model").getAsString().split(":")[1];
				for (var texture : read(out.resolve("assets/dalvirix/models/" + model + ".json")).getAsJsonObject("textures").entrySet()) {
					// dalvirix:block/x becomes
					// src/main/resources/assets/dalvirix/textures/block/x, relative to the working
					// directory, and must exist with .png added; a "#" value points at another
					// texture key and is skipped.
					String path = texture.getValue().getAsString().replace("dalvirix:", "src/main/resources/assets/dalvirix/textures/");
					assertTrue(path.startsWith("#") || Files.exists(Path.of(path + ".png")), path);
				}
			}
			assertTrue(Files.exists(out.resolve("assets/dalvirix/models/item/" + name + ".json")));
		}
		JsonObject blockTag = read(out.resolve("data/dalvirix/tags/block/shelves.json"));
		assertEquals(11, blockTag.getAsJsonArray("values").size());
		// The item tag must be the very same JSON as the block tag: the same ids in the same
		// order.
		assertEquals(blockTag, read(out.resolve("data/dalvirix/tags/item/shelves.json")));
		for (var shelf : blockTag.getAsJsonArray("values")) {
			String name = shelf.getAsString().split(":")[1];
			assertEquals(shelf.getAsString(), read(out.resolve("data/dalvirix/loot_table/blocks/" + name + ".json"))
					.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
			assertTrue(Files.exists(out.resolve("data/dalvirix/advancement/recipes/decorations/" + name + ".json")));
		}
		JsonObject recipe = read(out.resolve("data/dalvirix/recipe/warped_shelf.json"));
		assertEquals("minecraft:stripped_warped_stem", recipe.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
		// toString gives compact JSON, so the pattern must be exactly these three rows, the middle
		// one three spaces.
		assertEquals("[\"###\",\"   \",\"###\"]", recipe.get("pattern").toString());
		assertEquals(6, recipe.getAsJsonObject("result").get("count").getAsInt());
		assertEquals("shelf", recipe.get("group").getAsString());
		assertFalse(Files.exists(out.resolve("data/dalvirix/recipe/vertical_oak_slab.json")));
	}

	private static JsonObject read(Path file) throws IOException {
		// A missing file throws NoSuchFileException, and JSON that is not an object throws
		// IllegalStateException; either one fails the calling test.
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}
}
