/*
 * Lists the two vertical slab states, stored under their lower-case names "half" and "double";
 * ModModelProvider picks the full cube model only for DOUBLE.
 */
package net.dalvirix.block.verticalslabsdir;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * HALF fills one side of the block; DOUBLE is two halves combined into a full block.
 */
public enum VerticalSlabType implements class_3542 {
	HALF, DOUBLE;

	@Override
	public String method_15434() {
		return name().toLowerCase(Locale.ROOT);
	}
}
