/*
 * Holds the shelves' id helper, which only defers to DalviRix.id, and registers the shared shelf
 * block entity type under "shelf".
 */
package net.dalvirix.block.shelvesdir;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.dalvirix.DalviRix;

public class Shelves {
	public static class_2960 id(String path) {
		return DalviRix.id(path);
	}

	public static void register() {
		class_2378.method_10230(class_7923.field_41181, id("shelf"), ShelvesBlockEntities.SHELF);
	}
}
