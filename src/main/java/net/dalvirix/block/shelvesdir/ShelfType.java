/*
 * Gives each shelf row state its key for block state data, which is its constant name in lower
 * case, such as "middle".
 */
package net.dalvirix.block.shelvesdir;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * A shelf's place in its row: UNPOWERED without power, SINGLE when powered alone, and LEFT, MIDDLE
 * and RIGHT in a joined row.
 */
public enum ShelfType implements class_3542 {
	UNPOWERED, SINGLE, LEFT, MIDDLE, RIGHT;

	@Override
	public String method_15434() {
		return name().toLowerCase(Locale.ROOT);
	}
}
