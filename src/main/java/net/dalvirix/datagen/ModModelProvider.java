/*
 * Writes blockstate and model JSON directly and hands it to the generator's sinks. model builds a
 * block model from pixel boxes, variant turns a model toward a facing, and blockState lists every
 * state of a block, asks the caller's function for each variant, and writes the item model from
 * the default state. generateBlockStateModels first handles the vertical oak slab through
 * VerticalSlabPool, then walks the mod's registered blocks and branches on their class.
 * PillarFamilyProvider and VerticalLayerProvider call the same package-level helpers, so all their
 * output has one layout.
 */
package net.dalvirix.datagen;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7923;
import net.dalvirix.DalviRix;
import net.dalvirix.DoubleTileBlock;
import net.dalvirix.block.ModBlocks;
import net.dalvirix.block.TileBlock;
import net.dalvirix.block.shelvesdir.ShelfBlock;
import net.dalvirix.block.verticalslabsdir.VerticalSlabPool;
import net.dalvirix.block.verticalslabsdir.VerticalSlabType;
import net.dalvirix.block.verticalslabsdir.VerticalSlabs;

/**
 * Blockstates and models of the shelves, the vertical slab, the flat tiles and the panels, with the
 * helpers PillarFamilyProvider and VerticalLayerProvider share. A blockstate lists every state of
 * its block. A thin block's model is a plate lying on the floor, which the variant turns to the side
 * its FACING names; an item model takes the model of its block's default state.
 */
public class ModModelProvider extends FabricModelProvider {
	/**
	 * A box over the whole block, in pixels. model compares the boxes it receives with this array
	 * by value to choose the cube_all parent.
	 */
	private static final double[] FULL_CUBE = {0, 0, 0, 16, 16, 16};

	public ModModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 generator) {
		// Only the vertical oak slab is added to the pool; entries pairs each added block with a
		// spec that carries its texture.
		new VerticalSlabPool().layer(ModBlocks.VERTICAL_OAK_SLAB).entries().forEach((block, spec) -> {
			// The half model is a 16 by 8 by 16 box lying on the floor, and variant tips it to the
			// slab's facing. The "_double" model equals FULL_CUBE, so it takes the cube_all
			// parent.
			class_2960 half = model(generator, block, "", spec.texture(), 0, 0, 0, 16, 8, 16);
			class_2960 full = model(generator, block, "_double", spec.texture(), FULL_CUBE);
			// A DOUBLE state uses the full model and any other type uses the half. The facing
			// comes from field_11177, and upright is false, so the plate tips over on x.
			blockState(generator, block, state -> variant(state.method_11654(VerticalSlabs.TYPE) == VerticalSlabType.DOUBLE ? full : half,
					state.method_11654(VerticalSlabs.field_11177), false));
		});
		// A block matching none of the three classes gets no output from this loop.
		for (class_2248 block : modBlocks()) {
			if (block instanceof ShelfBlock) {
				// Every shelf state shares one plate 2 pixels thick, turned only by FACING.
				// blockState still writes one entry per state, so each TYPE value maps to the same
				// turned plate.
				class_2960 plate = model(generator, block, "", texture(block), 0, 0, 0, 16, 2, 16);
				blockState(generator, block, state -> variant(plate, state.method_11654(ShelfBlock.FACING), false));
			} else if (block instanceof TileBlock) {
				// Tiles and panels both use 1 pixel per layer. A panel's HALF never reaches the
				// variant, so both halves take the same model.
				layered(generator, block, TileBlock.LAYERS, TileBlock.FACING, texture(block), 1);
			} else if (block instanceof DoubleTileBlock) {
				layered(generator, block, DoubleTileBlock.LAYERS, DoubleTileBlock.FACING, texture(block), 1);
			}
		}
	}

	/**
	 * Empty: blockState already writes an item model for every block that gets a blockstate.
	 */
	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
	}

	/**
	 * Keeps the entries of field_41175 whose id namespace is DalviRix.MOD_ID, in the registry's
	 * own order. Only blocks registered before the generator runs are seen.
	 */
	static List<class_2248> modBlocks() {
		return StreamSupport.stream(class_7923.field_41175.spliterator(), false)
				.filter(block -> class_7923.field_41175.method_10221(block).method_12836().equals(DalviRix.MOD_ID))
				.toList();
	}

	/**
	 * The texture id is the block's path under "block/" in the mod namespace, so "oak_shelf" gives
	 * block/oak_shelf.
	 */
	static class_2960 texture(class_2248 block) {
		return DalviRix.id("block/" + class_7923.field_41175.method_10221(block).method_12832());
	}

	/**
	 * Writes the block model named after the block and suffix, made of the given boxes (six numbers
	 * each, in pixels), and answers its id. A full cube takes the vanilla cube_all parent.
	 */
	static class_2960 model(class_4910 generator, class_2248 block, String suffix, class_2960 texture, double... boxes) {
		class_2960 blockId = class_7923.field_41175.method_10221(block);
		// The model id is the block id with a "block/" prefix and the suffix added:
		// "vertical_oak_slab" with "_double" gives block/vertical_oak_slab_double in the block's
		// namespace. The same block and suffix always give the same id.
		class_2960 id = class_2960.method_60655(blockId.method_12836(), "block/" + blockId.method_12832() + suffix);
		JsonObject model = new JsonObject();
		JsonObject textures = new JsonObject();
		textures.addProperty("all", texture.toString());
		// Only a single box equal to FULL_CUBE matches. Two full cubes, or any other array, go
		// through the element branch.
		if (Arrays.equals(boxes, FULL_CUBE)) {
			model.addProperty("parent", "minecraft:block/cube_all");
		} else {
			model.addProperty("parent", "minecraft:block/block");
			// cube_all already ties particle to #all, so only this branch sets it.
			textures.addProperty("particle", "#all");
			JsonArray elements = new JsonArray();
			// Each six numbers form one box, from one corner to the opposite corner. The corner
			// stairs pass twelve numbers and get two elements. A length that is not a multiple of
			// six makes Arrays.stream run past the end and throw.
			for (int i = 0; i < boxes.length; i += 6) {
				// %s prints each boxed double through its toString, so 8 is written as 8.0. The
				// text is parsed back so that each element is added as a JSON object.
				elements.add(JsonParser.parseString("""
						{"from": [%s, %s, %s], "to": [%s, %s, %s], "faces": {"down": {"texture": "#all"}, "up": {"texture": "#all"},
						 "north": {"texture": "#all"}, "south": {"texture": "#all"}, "west": {"texture": "#all"}, "east": {"texture": "#all"}}}"""
						.formatted(Arrays.stream(boxes, i, i + 6).boxed().toArray())));
			}
			model.add("elements", elements);
		}
		model.add("textures", textures);
		// The id is returned so that variants and item models can point at this model.
		generator.field_22831.accept(id, () -> model);
		return id;
	}

	/** A plate model for each count of layers, thickness pixels a layer, turned to the block's facing. */
	static void layered(class_4910 generator, class_2248 block, class_2758 layers, class_2753 facing, class_2960 texture, int thickness) {
		Map<Integer, class_2960> models = new HashMap<>();
		// Makes one model for each value that layers.method_11898 yields, suffixed by that count.
		// A count of 3 at thickness 2 becomes block/<path>_3, a plate 6 pixels high.
		for (int count : layers.method_11898()) {
			models.put(count, model(generator, block, "_" + count, texture, 0, 0, 0, 16, count * thickness, 16));
		}
		// The map is filled before any variant is built, so every layer count a state can hold
		// finds its model.
		blockState(generator, block, state -> variant(models.get(state.method_11654(layers)), state.method_11654(facing), false));
	}

	/**
	 * A variant turning a model to facing: a model built facing up tips over (x) to face down or a
	 * side, and an upright model built facing north only turns about the vertical axis (y).
	 */
	static JsonObject variant(class_2960 model, class_2350 facing, boolean upright) {
		JsonObject variant = new JsonObject();
		variant.addProperty("model", model.toString());
		// field_11036 needs no turn, field_11033 is flipped by 180, and any other facing is tipped
		// by 90. An upright model always gets x = 0.
		int x = upright || facing == class_2350.field_11036 ? 0 : facing == class_2350.field_11033 ? 180 : 90;
		// y is used only when the facing's axis passes method_10179. It is method_10144 plus 180,
		// wrapped below 360: 0 gives 180, 90 gives 270, 180 gives 0 and 270 gives 90. Every other
		// facing gets y = 0.
		int y = facing.method_10166().method_10179() ? ((int) facing.method_10144() + 180) % 360 : 0;
		// Zero turns are left out, so a facing that needs no turn writes only the model.
		if (x != 0) {
			variant.addProperty("x", x);
		}
		if (y != 0) {
			variant.addProperty("y", y);
		}
		return variant;
	}

	/** Writes the block's blockstate, a variant for each of its states, and its item model. */
	static void blockState(class_4910 generator, class_2248 block, Function<class_2680, JsonObject> variantOf) {
		JsonObject variants = new JsonObject();
		// Covers every state the block can take, so the blockstate has an entry for each
		// combination of property values.
		for (class_2680 state : block.method_9595().method_11662()) {
			// Each key is the property=value pairs, sorted as strings and joined by commas. The
			// order therefore does not depend on how the state lists its properties. A class_3542
			// value prints through method_15434, and any other value through toString, so an int
			// layer count prints as a number.
			variants.add(state.method_11656().entrySet().stream()
					.map(entry -> entry.getKey().method_11899() + "=" + (entry.getValue() instanceof class_3542 named ? named.method_15434() : entry.getValue()))
					.sorted()
					.collect(Collectors.joining(",")), variantOf.apply(state));
		}
		JsonObject blockState = new JsonObject();
		blockState.add("variants", variants);
		// The supplier returns the finished JSON and also reports, through method_25743, which
		// block the JSON belongs to.
		generator.field_22830.accept(new class_4917() {
			@Override
			public JsonElement get() {
				return blockState;
			}

			@Override
			public class_2248 method_25743() {
				return block;
			}
		});
		class_2960 id = class_7923.field_41175.method_10221(block);
		JsonObject item = new JsonObject();
		// The item's parent is the "model" field of the default state's variant, so the item uses
		// the same model file but without that variant's x and y turns.
		item.add("parent", variantOf.apply(block.method_9564()).get("model"));
		generator.field_22831.accept(class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()), () -> item);
	}
}
