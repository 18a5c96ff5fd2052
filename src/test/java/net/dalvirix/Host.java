/*
 * Starts the mod once in a static initialiser, then gives each instance a world and a player at
 * (0.5, 0.5, 0.5) facing a chosen direction. place turns a named item and a hit into a placement
 * context, asks the item's block for a state, sets it and runs the block's after-placement hook.
 * use sends a click to the clicked state, and breakBlock runs the block's break hook before
 * clearing the position. Tests read results back through at, solid and the world's recorded
 * fields.
 */
package net.dalvirix;

import java.util.List;

import net.fabricmc.loader.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_9062;

/**
 * Starts the mod once per run, as the stand-in loader does, and plays the host in a server world:
 * clicks that place blocks as BlockItem.place does, item use, and breaking by a player.
 */
class Host {
	static {
		// Runs once, when Host is first loaded, so registrations are done before any test reads
		// the registries.
		Main.start();
		Main.client();
	}

	final class_1937 world;
	final class_1657 player;

	Host(class_2350 playerFacing) {
		this(false, playerFacing);
	}

	/**
	 * client chooses the kind of world; the one-argument constructor passes false.
	 */
	Host(boolean client, class_2350 playerFacing) {
		world = new class_1937(client);
		player = new class_1657(new class_243(0.5, 0.5, 0.5), playerFacing);
	}

	static class_2248 block(String name) {
		return class_7923.field_41175.method_10223(DalviRix.id(name));
	}

	static List<class_2248> modBlocks() {
		return class_7923.field_41175.method_10235().stream()
				.filter(id -> id.method_12836().equals(DalviRix.MOD_ID)).map(class_7923.field_41175::method_10223).toList();
	}

	/**
	 * The hit point is pos plus offsets inside the block, so (0.5, 0.5, 0.5) is the block's
	 * centre.
	 */
	static class_3965 hit(class_2338 pos, class_2350 side, double x, double y, double z) {
		return new class_3965(new class_243(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z), side, pos, false);
	}

	/**
	 * True when any box of the shape contains the point. Points are local to the block, from 0 to
	 * 1.
	 */
	static boolean solid(class_265 shape, double x, double y, double z) {
		return shape.method_1090().stream().anyMatch(box -> box.method_1008(x, y, z));
	}

	class_2680 at(class_2338 pos) {
		return world.method_8320(pos);
	}

	boolean place(String item, class_2338 pos, class_2350 side) {
		return place(item, pos, side, 0.5, 0.5, 0.5);
	}

	/**
	 * A right click with the named item at (x, y, z) within the block at pos, on its side. True
	 * where it places, and so uses up the item.
	 */
	boolean place(String item, class_2338 pos, class_2350 side, double x, double y, double z) {
		// The item is looked up by the name given. The cast below assumes the item is a
		// class_1747.
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(DalviRix.id(item)));
		class_1750 context = new class_1750(world, player, class_1268.MAIN_HAND, stack, hit(pos, side, x, y, z));
		class_2248 block = ((class_1747) stack.method_7909()).method_7711();
		// If method_7716 refuses, or the block gives no state, the world is left unchanged and
		// false is returned.
		class_2680 state = context.method_7716() ? block.method_9605(context) : null;
		// If the world refuses the update with flags 11, false is also returned, before the hook
		// runs.
		if (state == null || !world.method_8652(context.method_8037(), state, 11)) {
			return false;
		}
		// Runs only once the state is set at the placement position, so the hook sees the placed
		// block.
		block.method_9567(world, context.method_8037(), state, player, stack);
		return true;
	}

	/** A right click on the block at pos with what the main hand holds. */
	class_9062 use(class_2338 pos, double x, double y) {
		// The hit is always on field_11043 at z 0, with the caller choosing x and y; ShelfTest
		// uses these to pick a slot.
		return at(pos).method_55780(player.method_5998(class_1268.MAIN_HAND), world, player, class_1268.MAIN_HAND,
				hit(pos, class_2350.field_11043, x, y, 0));
	}

	void breakBlock(class_2338 pos) {
		// The break hook runs while the state is still in place, and only then is the position set
		// to field_10124's default state with flags 3.
		at(pos).method_26204().method_9576(world, pos, at(pos), player);
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}
}
