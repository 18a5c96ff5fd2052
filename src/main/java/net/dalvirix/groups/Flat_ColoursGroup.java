/*
 * Registers one TileBlock with its item for every class_1767 value through
 * ModBlocks.registerBlock, naming each from method_7792 followed by "_flat_tile". Nothing is
 * registered until registerModBlocks is called.
 */
package net.dalvirix.groups;

import net.minecraft.class_1767;
import net.minecraft.class_4970;
import net.dalvirix.block.ModBlocks;
import net.dalvirix.block.TileBlock;

/**
 * A flat tile in each dye colour, such as "white_flat_tile".
 */
public class Flat_ColoursGroup {
	public static void registerModBlocks() {
		for (class_1767 colour : class_1767.values()) {
			ModBlocks.registerBlock(colour.method_7792() + "_flat_tile", new TileBlock(class_4970.class_2251.method_9637()));
		}
	}
}
