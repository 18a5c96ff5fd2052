/*
 * Registers the mod's single blocks in static field initialisers, so they are created in
 * declaration order the first time the class is initialised. registerBlock registers a block under
 * DalviRix.id(name) and then a class_1747 item with default class_1792.class_1793 settings under
 * the same id. The vertical oak slab is registered directly and gets no item here.
 * registerModBlocks only logs; calling it is one way to trigger that initialisation.
 */
package net.dalvirix.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.dalvirix.DalviRix;
import net.dalvirix.block.cornerstairs.CornerStairs;
import net.dalvirix.block.verticalslabsdir.VerticalSlabs;

/**
 * The single blocks. Loading this class registers them; each gets its item here, but the vertical
 * slab, whose item RegisterVerticalSlabsItems registers.
 */
public class ModBlocks {
	public static final class_2248 VERTICAL_OAK_SLAB = class_2378.method_10230(class_7923.field_41175,
			DalviRix.id("vertical_oak_slab"), new VerticalSlabs(class_4970.class_2251.method_9637()));
	public static final class_2248 VERTICAL_OAK_LAYERS = registerBlock("vertical_oak_layers", new VerticalLayersBlock(class_4970.class_2251.method_9637()));
	public static final class_2248 OAK_QUARTER_PILLAR = registerBlock("oak_quarter_pillar", new VerticalQuarterBlock(class_4970.class_2251.method_9637()));
	public static final class_2248 OAK_CORNER_STAIRS = registerBlock("oak_corner_stairs", new CornerStairs(class_4970.class_2251.method_9637()));

	/**
	 * Returns the block it was given, so each field can be declared and registered in one
	 * expression.
	 */
	public static class_2248 registerBlock(String name, class_2248 block) {
		class_2378.method_10230(class_7923.field_41175, DalviRix.id(name), block);
		registerBlockItem(name, block);
		return block;
	}

	public static class_1792 registerBlockItem(String name, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41178, DalviRix.id(name), new class_1747(block, new class_1792.class_1793()));
	}

	public static void registerModBlocks() {
		DalviRix.LOGGER.info("Registering blocks for " + DalviRix.MOD_ID);
	}
}
