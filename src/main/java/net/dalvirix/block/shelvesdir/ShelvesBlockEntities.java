/*
 * Builds one block entity type, on first load, whose factory is the ShelfBlockEntity constructor
 * and which is valid on all eleven shelf blocks. Naming the ShelvesBlock fields loads that class,
 * so the shelves are registered before this type is built.
 */
package net.dalvirix.block.shelvesdir;

import net.minecraft.class_2591;

/**
 * The block entity type that every shelf carries; Shelves.register registers it.
 */
public class ShelvesBlockEntities {
	public static final class_2591<ShelfBlockEntity> SHELF = class_2591.class_2592.method_20528(ShelfBlockEntity::new,
			ShelvesBlock.OAK_SHELF, ShelvesBlock.SPRUCE_SHELF, ShelvesBlock.BIRCH_SHELF, ShelvesBlock.JUNGLE_SHELF,
			ShelvesBlock.ACACIA_SHELF, ShelvesBlock.CHERRY_SHELF, ShelvesBlock.DARK_OAK_SHELF, ShelvesBlock.MANGROVE_SHELF,
			ShelvesBlock.BAMBOO_SHELF, ShelvesBlock.CRIMSON_SHELF, ShelvesBlock.WARPED_SHELF).method_11034(null);
}
