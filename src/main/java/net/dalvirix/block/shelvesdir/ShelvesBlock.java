/*
 * Registers eleven shelf blocks, one per wood, each a new ShelfBlock with default settings under
 * an id from Shelves.id. The registrations run when the class is first initialised, in declaration
 * order, so a second load does not repeat them. initialize exists only to start that
 * initialisation.
 */
package net.dalvirix.block.shelvesdir;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * One shelf for each wood. Loading this class registers them.
 */
public class ShelvesBlock {
	public static final class_2248 OAK_SHELF = register("oak_shelf");
	public static final class_2248 SPRUCE_SHELF = register("spruce_shelf");
	public static final class_2248 BIRCH_SHELF = register("birch_shelf");
	public static final class_2248 JUNGLE_SHELF = register("jungle_shelf");
	public static final class_2248 ACACIA_SHELF = register("acacia_shelf");
	public static final class_2248 CHERRY_SHELF = register("cherry_shelf");
	public static final class_2248 DARK_OAK_SHELF = register("dark_oak_shelf");
	public static final class_2248 MANGROVE_SHELF = register("mangrove_shelf");
	public static final class_2248 BAMBOO_SHELF = register("bamboo_shelf");
	public static final class_2248 CRIMSON_SHELF = register("crimson_shelf");
	public static final class_2248 WARPED_SHELF = register("warped_shelf");

	/**
	 * Each call builds a separate ShelfBlock, so no two woods share a block object.
	 */
	private static class_2248 register(String name) {
		return class_2378.method_10230(class_7923.field_41175, Shelves.id(name), new ShelfBlock(class_4970.class_2251.method_9637()));
	}

	/**
	 * Empty: calling it initialises the class, and that runs the registrations above.
	 */
	public static void initialize() {
	}
}
