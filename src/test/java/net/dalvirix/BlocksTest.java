/*
 * Exercises the mod's placeable blocks through Host by simulating clicks and then checking block
 * states, shapes and neighbours. Positions are offsets from P. solid probes a shape at points
 * local to the block, from 0 to 1, so each quarter is checked at its centre, such as (0.25, 0.5,
 * 0.25). JUnit makes a new instance for each test, so each test gets a new Host and an empty
 * world.
 */
package net.dalvirix;

import static net.dalvirix.Host.solid;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraft.class_2350.field_11033;
import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11035;
import static net.minecraft.class_2350.field_11036;
import static net.minecraft.class_2350.field_11039;
import static net.minecraft.class_2350.field_11043;

import net.dalvirix.block.TileBlock;
import net.dalvirix.block.VerticalLayersBlock;
import net.dalvirix.block.verticalslabsdir.VerticalSlabType;
import net.dalvirix.block.verticalslabsdir.VerticalSlabs;
import net.minecraft.class_10;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static final class_2338 P = new class_2338(0, 64, 0);
	/**
	 * The player faces field_11035 throughout; the corner stairs test relies on that.
	 */
	final Host host = new Host(field_11035);

	/**
	 * Reads TileBlock.LAYERS, so it suits only positions that hold a flat tile.
	 */
	int layers(class_2338 pos) {
		return host.at(pos).method_11654(TileBlock.LAYERS);
	}

	@Test
	void tileLiesAgainstTheClickedFaceAndASecondUseAddsALayer() {
		// P is empty, so the first click places the tile at P, facing the clicked side. The second
		// click on the same side adds a layer there instead of placing beside it.
		host.place("red_flat_tile", P, field_11043);
		assertEquals(field_11043, host.at(P).method_11654(TileBlock.FACING));
		host.place("red_flat_tile", P, field_11043);
		assertEquals(2, layers(P));
	}

	@Test
	void tileCapsAtTwoLayersAndOnlyASingleLayerGivesWayToOtherBlocks() {
		host.place("red_flat_tile", P, field_11036);
		// A click on a different side of the one-layer tile does not add a layer. The new tile
		// goes to the neighbour on field_11039, facing that side, and P keeps one layer.
		host.place("red_flat_tile", P, field_11039);
		assertEquals(1, layers(P));
		assertEquals(field_11039, host.at(P.method_10093(field_11039)).method_11654(TileBlock.FACING));
		// The first of these clicks raises P to two layers, which is the cap, so the second places
		// a one-layer tile at P.method_10084().
		host.place("red_flat_tile", P, field_11036);
		host.place("red_flat_tile", P, field_11036);
		assertEquals(2, layers(P));
		assertEquals(1, layers(P.method_10084()));
		// The two-layer tile is not replaced, so the pillar goes to P.method_10084(). The
		// one-layer tile there gives way to it.
		host.place("oak_quarter_pillar", P, field_11036);
		assertTrue(host.at(P).method_27852(Host.block("red_flat_tile")));
		assertTrue(host.at(P.method_10084()).method_27852(Host.block("oak_quarter_pillar")));
	}

	@Test
	void panelStandsInTwoHalvesThatThickenAndBreakTogether() {
		class_2338 top = P.method_10084();
		// One placement fills P with the field_12607 half and the block above with the field_12609
		// half, both facing the clicked side.
		host.place("oak_panel", P, field_11035);
		assertEquals(class_2756.field_12607, host.at(P).method_11654(DoubleTileBlock.HALF));
		assertEquals(class_2756.field_12609, host.at(top).method_11654(DoubleTileBlock.HALF));
		assertEquals(field_11035, host.at(top).method_11654(DoubleTileBlock.FACING));
		// Clicking the upper half with another panel thickens both halves at once. Breaking the
		// upper half then clears both positions.
		assertTrue(host.place("oak_panel", top, field_11035));
		assertEquals(2, host.at(P).method_11654(DoubleTileBlock.LAYERS));
		assertEquals(2, host.at(top).method_11654(DoubleTileBlock.LAYERS));
		host.breakBlock(top);
		assertTrue(host.at(P).method_27852(class_2246.field_10124));
		assertTrue(host.at(top).method_27852(class_2246.field_10124));
	}

	@Test
	void panelHalfWithoutItsPartnerGoesAndNoPanelStartsUnderABlock() {
		host.place("glass_panel", P, field_11039);
		// The upper half is cleared by a plain world update with flags 3, not by breaking it, and
		// the lower half, left without its partner, goes too.
		host.world.method_8652(P.method_10084(), class_2246.field_10124.method_9564(), 3);
		assertTrue(host.at(P).method_27852(class_2246.field_10124));
		// With a pillar in the space above, a panel placed at P would have no room for its upper
		// half, so nothing is placed.
		host.place("oak_quarter_pillar", P.method_10084(), field_11036);
		host.place("glass_panel", P, field_11039);
		assertTrue(host.at(P).method_27852(class_2246.field_10124));
	}

	@Test
	void verticalLayersStackUpToEightAgainstTheClickedFace() {
		// Nine clicks on one face: eight fill P to the cap of 8, and the ninth places a one-layer
		// block in the neighbour on that side.
		for (int i = 0; i < 9; i++) {
			host.place("vertical_oak_layers", P, field_11034);
		}
		assertEquals(8, host.at(P).method_11654(VerticalLayersBlock.LAYERS));
		assertEquals(field_11034, host.at(P).method_11654(VerticalLayersBlock.FACING));
		assertEquals(1, host.at(P.method_10093(field_11034)).method_11654(VerticalLayersBlock.LAYERS));
		host.place("vertical_oak_layers", P, field_11043);
		// A flat tile clicked onto the one-layer vertical layers block does not join it. That
		// block keeps one layer, and the tile lands one position further on.
		host.place("red_flat_tile", P.method_10093(field_11034), field_11034);
		assertEquals(1, host.at(P.method_10093(field_11034)).method_11654(VerticalLayersBlock.LAYERS));
		assertTrue(host.at(P.method_10093(field_11034).method_10093(field_11034)).method_27852(Host.block("red_flat_tile")));
	}

	@Test
	void quarterPillarTakesTheQuarterTheClickPicks() {
		// The hit point (0.8, 1, 0.2) picks the quarter centred at (0.75, 0.5, 0.25), and the one
		// at (0.25, 0.5, 0.25) stays empty.
		host.place("oak_quarter_pillar", P, field_11036, 0.8, 1, 0.2);
		class_265 shape = host.at(P).method_26218(host.world, P);
		assertTrue(solid(shape, 0.75, 0.5, 0.25));
		assertFalse(solid(shape, 0.25, 0.5, 0.25));
		// A click on field_11039 at (0, 0.5, 0.8) picks the quarter centred at (0.25, 0.5, 0.75).
		host.place("oak_quarter_pillar", P.method_10084(), field_11039, 0, 0.5, 0.8);
		assertTrue(solid(host.at(P.method_10084()).method_26218(host.world, P), 0.25, 0.5, 0.75));
	}

	@Test
	void quarterPillarRotatesAndMirrorsIntoTheMatchingQuarter() {
		host.place("oak_quarter_pillar", P, field_11036, 0.8, 1, 0.2);
		class_2680 northEast = host.at(P);
		// Starting from the quarter at (0.75, 0.5, 0.25), CLOCKWISE_90 and LEFT_RIGHT both move it
		// to (0.75, 0.5, 0.75), FRONT_BACK moves it to (0.25, 0.5, 0.25), and NONE returns an
		// equal state.
		assertTrue(solid(northEast.method_26186(class_2470.CLOCKWISE_90).method_26218(host.world, P), 0.75, 0.5, 0.75));
		assertTrue(solid(northEast.method_26185(class_2415.LEFT_RIGHT).method_26218(host.world, P), 0.75, 0.5, 0.75));
		assertTrue(solid(northEast.method_26185(class_2415.FRONT_BACK).method_26218(host.world, P), 0.25, 0.5, 0.25));
		assertEquals(northEast, northEast.method_26185(class_2415.NONE));
	}

	@Test
	void cornerStairsFaceThePlayerWithOneQuarterEmpty() {
		// Placed by a player facing field_11035, the stairs face field_11043. The quarter centred
		// at (0.25, 0.5, 0.25) is open and the other three are solid.
		host.place("oak_corner_stairs", P, field_11036);
		assertEquals(field_11043, host.at(P).method_11654(class_2383.field_11177));
		class_265 shape = host.at(P).method_26218(host.world, P);
		assertFalse(solid(shape, 0.25, 0.5, 0.25));
		assertTrue(solid(shape, 0.75, 0.5, 0.25) && solid(shape, 0.25, 0.5, 0.75) && solid(shape, 0.75, 0.5, 0.75));
	}

	@Test
	void verticalSlabHalvesCombineAndStillWaterWaterlogsThem() {
		host.place("vertical_oak_slab", P, field_11036);
		// A half slab leaves the point (0.5, 0.5, 0.25) empty and answers false to method_26171
		// with field_48. A second slab in the same block makes it DOUBLE and fills that point.
		assertFalse(solid(host.at(P).method_26218(host.world, P), 0.5, 0.5, 0.25));
		assertFalse(host.at(P).method_26171(class_10.field_48));
		host.place("vertical_oak_slab", P, field_11043);
		assertEquals(VerticalSlabType.DOUBLE, host.at(P).method_11654(VerticalSlabs.TYPE));
		assertTrue(solid(host.at(P).method_26218(host.world, P), 0.5, 0.5, 0.25));

		class_2338 wet = P.method_10093(field_11034);
		// Still water from method_15729(false) makes the slab placed there waterlogged, and the
		// fluid at wet reads 8 from method_15761.
		host.world.setFluid(wet, class_3612.field_15910.method_15729(false));
		host.place("vertical_oak_slab", wet, field_11036);
		assertTrue(host.at(wet).method_11654(VerticalSlabs.WATERLOGGED));
		assertEquals(8, host.world.method_8316(wet).method_15761());
		// The waterlogged slab answers true for field_48 and false for field_50.
		assertTrue(host.at(wet).method_26171(class_10.field_48));
		assertFalse(host.at(wet).method_26171(class_10.field_50));
		// Placing a tile above the wet slab makes wet the first entry in the test world's
		// fluidTicks.
		host.place("red_flat_tile", wet.method_10084(), field_11036);
		assertEquals(wet, host.world.fluidTicks.get(0));
	}

	@Test
	void verticalSlabCombinesOnlyByItsOpenHalfAndFlowingWaterLeavesItDry() {
		host.place("vertical_oak_slab", P, field_11036);
		// A hit from field_11039 at z 0.7 and a hit from field_11033 do not join the half, so both
		// place new slabs in the neighbours on those sides. Only a field_11039 hit at z 0.3
		// combines the half into DOUBLE.
		host.place("vertical_oak_slab", P, field_11039, 0.5, 0.5, 0.7);
		host.place("vertical_oak_slab", P, field_11033);
		assertEquals(VerticalSlabType.HALF, host.at(P).method_11654(VerticalSlabs.TYPE));
		assertTrue(host.at(P.method_10093(field_11039)).method_27852(Host.block("vertical_oak_slab")));
		assertTrue(host.at(P.method_10074()).method_27852(Host.block("vertical_oak_slab")));
		host.place("vertical_oak_slab", P, field_11039, 0.5, 0.5, 0.3);
		assertEquals(VerticalSlabType.DOUBLE, host.at(P).method_11654(VerticalSlabs.TYPE));

		class_2338 wet = P.method_10093(field_11034);
		// Water built with amount 3 is not still, so the slab placed in it stays dry.
		host.world.setFluid(wet, new class_3610(class_3612.field_15910, 3));
		host.place("vertical_oak_slab", wet, field_11036);
		assertFalse(host.at(wet).method_11654(VerticalSlabs.WATERLOGGED));
	}
}
