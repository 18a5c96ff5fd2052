/*
 * Tests shelves in a row of four positions along x, each placed by clicking field_11036 at its
 * spot through Host. Row positions are read back through ShelfBlock.TYPE. Items go in and out by
 * hand through Host.use at chosen x and y. The block entity at row[0] is checked for slot
 * contents, saved data, its update packet and the world's listener updates. Power is set on each
 * position before the shelf there is placed.
 */
package net.dalvirix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.dalvirix.block.shelvesdir.ShelfType.LEFT;
import static net.dalvirix.block.shelvesdir.ShelfType.MIDDLE;
import static net.dalvirix.block.shelvesdir.ShelfType.RIGHT;
import static net.dalvirix.block.shelvesdir.ShelfType.SINGLE;
import static net.dalvirix.block.shelvesdir.ShelfType.UNPOWERED;

import java.util.Arrays;
import java.util.List;

import net.dalvirix.block.shelvesdir.ShelfBlock;
import net.dalvirix.block.shelvesdir.ShelfBlockEntity;
import net.dalvirix.block.shelvesdir.ShelfType;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2622;
import net.minecraft.class_9062;
import org.junit.jupiter.api.Test;

class ShelfTest {
	// Shelves facing north, placed by a player facing south; their right is east.
	final Host host = new Host(class_2350.field_11035);
	/**
	 * row[0] is the shelf reported RIGHT when the row joins, since the shelves' right lies toward
	 * this end.
	 */
	final class_2338[] row = {new class_2338(0, 0, 0), new class_2338(1, 0, 0), new class_2338(2, 0, 0), new class_2338(3, 0, 0)};

	List<ShelfType> types(int count) {
		return Arrays.stream(row, 0, count).map(pos -> host.at(pos).method_11654(ShelfBlock.TYPE)).toList();
	}

	void placeRow(boolean powered) {
		for (class_2338 pos : row) {
			// Power is set before placing, so each shelf starts either powered or unpowered.
			host.world.setPower(pos, powered);
			host.place("birch_shelf", pos, class_2350.field_11036);
		}
	}

	ShelfBlockEntity shelf() {
		return (ShelfBlockEntity) host.world.method_8321(row[0]);
	}

	void hold(class_1799 stack) {
		host.player.method_6122(class_1268.MAIN_HAND, stack);
	}

	class_1799 held() {
		return host.player.method_5998(class_1268.MAIN_HAND);
	}

	@Test
	void poweredShelvesSideBySideJoinIntoRowsOfAtMostThree() {
		placeRow(true);
		// A joined row holds at most three shelves: the first three become RIGHT, MIDDLE and LEFT,
		// and the fourth starts alone as SINGLE.
		assertEquals(List.of(RIGHT, MIDDLE, LEFT, SINGLE), types(4));
	}

	@Test
	void rowsBreakWhenPowerGoesOrANeighbourLeavesAndUnpoweredShelvesStayApart() {
		placeRow(true);
		// Breaking the third shelf leaves the first two as a two-shelf row. Cutting power to the
		// second shelf splits them, and restoring it joins them again.
		host.breakBlock(row[2]);
		assertEquals(List.of(RIGHT, LEFT), types(2));
		host.world.setPower(row[1], false);
		assertEquals(List.of(SINGLE, UNPOWERED), types(2));
		host.world.setPower(row[1], true);
		assertEquals(List.of(RIGHT, LEFT), types(2));

		for (class_2338 pos : row) {
			host.breakBlock(pos);
		}
		// Unpowered shelves placed side by side stay UNPOWERED and never join.
		placeRow(false);
		assertEquals(List.of(UNPOWERED, UNPOWERED, UNPOWERED, UNPOWERED), types(4));
	}

	@Test
	void shelvesTakeAndGiveItemsByHandAndKeepThemThroughSaveAndLoad() {
		placeRow(false);
		hold(new class_1799(class_1802.field_8415, 3));
		// Hits at x 0.9, 0.5 and 0.1, all at mid-height, fill LEFT_SLOT, MIDDLE_SLOT and
		// RIGHT_SLOT. Each click moves the whole held stack, so the counts read 3, 2 and 1 and the
		// hand ends empty.
		host.use(row[0], 0.9, 0.5);
		hold(new class_1799(class_1802.field_8624, 2));
		host.use(row[0], 0.5, 0.5);
		hold(new class_1799(class_1802.field_8767));
		host.use(row[0], 0.1, 0.5);
		assertTrue(held().method_7960());
		assertEquals("3 minecraft:stripped_oak_log", shelf().method_5438(ShelfBlockEntity.LEFT_SLOT).toString());
		assertEquals("2 minecraft:stripped_spruce_log", shelf().method_5438(ShelfBlockEntity.MIDDLE_SLOT).toString());
		assertEquals("1 minecraft:stripped_birch_log", shelf().method_5438(ShelfBlockEntity.RIGHT_SLOT).toString());
		// A click on a filled slot with an empty hand returns that slot's stack to the hand and
		// answers CONSUME.
		assertEquals(class_9062.CONSUME, host.use(row[0], 0.5, 0.5));
		assertEquals("2 minecraft:stripped_spruce_log", held().toString());
		assertTrue(shelf().method_5438(ShelfBlockEntity.MIDDLE_SLOT).method_7960());

		// A new entity loaded from the first shelf's method_38244 data through method_58690, both
		// called with null, matches the shelf slot by slot.
		ShelfBlockEntity loaded = new ShelfBlockEntity(row[0], host.at(row[0]));
		loaded.method_58690(shelf().method_38244(null), null);
		for (int slot = 0; slot < ShelfBlockEntity.SIZE; slot++) {
			assertEquals(shelf().method_5438(slot).toString(), loaded.method_5438(slot).toString());
		}
		// The update packet carries the shelf's position and the same data.
		class_2622 packet = (class_2622) shelf().method_38235();
		assertEquals(row[0], packet.method_11293());
		assertEquals(shelf().method_38244(null), packet.method_11290());
	}

	@Test
	void hitsOutsideTheSlotsPassAndTheSlotEdgesBelongToTheSides() {
		placeRow(false);
		hold(new class_1799(class_1802.field_8415));
		// Hits at y 0.3 and y 0.7 miss every slot, answer field_47731, and leave the shelf empty.
		assertEquals(class_9062.field_47731, host.use(row[0], 0.5, 0.3));
		assertEquals(class_9062.field_47731, host.use(row[0], 0.5, 0.7));
		assertTrue(shelf().method_5442());
		// Slot edges: (0.6875, 0.3125) still lands in LEFT_SLOT and (0.3125, 0.6875) in
		// RIGHT_SLOT, while MIDDLE_SLOT stays empty.
		host.use(row[0], 0.6875, 0.3125);
		assertFalse(shelf().method_5438(ShelfBlockEntity.LEFT_SLOT).method_7960());
		hold(new class_1799(class_1802.field_8415));
		host.use(row[0], 0.3125, 0.6875);
		assertFalse(shelf().method_5438(ShelfBlockEntity.RIGHT_SLOT).method_7960());
		assertTrue(shelf().method_5438(ShelfBlockEntity.MIDDLE_SLOT).method_7960());
	}

	@Test
	void onlyTheServerChangesShelvesAndTellsListeners() {
		placeRow(false);
		hold(new class_1799(class_1802.field_8415));
		// A change on the server records one listener update at row[0]. method_5434 asked for 5
		// from a slot holding 1 returns only 1 and records a second update.
		host.use(row[0], 0.5, 0.5);
		assertEquals(List.of(row[0]), host.world.listenerUpdates);
		assertEquals(1, shelf().method_5434(ShelfBlockEntity.MIDDLE_SLOT, 5).method_7947());
		assertEquals(2, host.world.listenerUpdates.size());
		// method_5443 holds for the placing player and fails for a player at (9, 0, 0).
		assertTrue(shelf().method_5443(host.player));
		assertFalse(shelf().method_5443(new class_1657(new class_243(9, 0, 0), class_2350.field_11043)));

		// On a client world the same click answers SUCCESS but leaves the shelf empty, and
		// method_5448 there records no listener update.
		Host client = new Host(true, class_2350.field_11035);
		client.world.method_8652(row[0], host.at(row[0]), 3);
		client.player.method_6122(class_1268.MAIN_HAND, new class_1799(class_1802.field_8415));
		assertEquals(class_9062.SUCCESS, client.use(row[0], 0.5, 0.5));
		assertTrue(((ShelfBlockEntity) client.world.method_8321(row[0])).method_5442());
		((ShelfBlockEntity) client.world.method_8321(row[0])).method_5448();
		assertTrue(client.world.listenerUpdates.isEmpty());
	}
}
