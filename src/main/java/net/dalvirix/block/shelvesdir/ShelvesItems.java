/*
 * Registers an item for every shelf through ModBlocks.registerBlockItem, under the same name as
 * its block. The first field reads ShelvesBlock.OAK_SHELF, which loads ShelvesBlock, so every
 * shelf block exists before any of these items is made. initialize is empty; calling it only loads
 * this class and runs the eleven registrations in order.
 */
package net.dalvirix.block.shelvesdir;

import net.minecraft.class_1792;
import net.dalvirix.block.ModBlocks;

/**
 * The item of each shelf, under the shelf's name. Loading this class registers them.
 */
public class ShelvesItems {
	/**
	 * The name and the block are passed separately, so keeping an item's id equal to its block's
	 * id is up to each line.
	 */
	public static final class_1792 OAK_SHELF = ModBlocks.registerBlockItem("oak_shelf", ShelvesBlock.OAK_SHELF);
	public static final class_1792 SPRUCE_SHELF = ModBlocks.registerBlockItem("spruce_shelf", ShelvesBlock.SPRUCE_SHELF);
	public static final class_1792 BIRCH_SHELF = ModBlocks.registerBlockItem("birch_shelf", ShelvesBlock.BIRCH_SHELF);
	public static final class_1792 JUNGLE_SHELF = ModBlocks.registerBlockItem("jungle_shelf", ShelvesBlock.JUNGLE_SHELF);
	public static final class_1792 ACACIA_SHELF = ModBlocks.registerBlockItem("acacia_shelf", ShelvesBlock.ACACIA_SHELF);
	public static final class_1792 CHERRY_SHELF = ModBlocks.registerBlockItem("cherry_shelf", ShelvesBlock.CHERRY_SHELF);
	public static final class_1792 DARK_OAK_SHELF = ModBlocks.registerBlockItem("dark_oak_shelf", ShelvesBlock.DARK_OAK_SHELF);
	public static final class_1792 MANGROVE_SHELF = ModBlocks.registerBlockItem("mangrove_shelf", ShelvesBlock.MANGROVE_SHELF);
	public static final class_1792 BAMBOO_SHELF = ModBlocks.registerBlockItem("bamboo_shelf", ShelvesBlock.BAMBOO_SHELF);
	public static final class_1792 CRIMSON_SHELF = ModBlocks.registerBlockItem("crimson_shelf", ShelvesBlock.CRIMSON_SHELF);
	public static final class_1792 WARPED_SHELF = ModBlocks.registerBlockItem("warped_shelf", ShelvesBlock.WARPED_SHELF);

	public static void initialize() {
	}
}
