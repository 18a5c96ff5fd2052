package net.dalvirix.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Full-height quarter column. The four horizontal values of field_11177 serve as quadrant codes
 * here, not as a facing, so getShapeForState and getFacingForQuadrant must stay inverse to each
 * other.
 */
public class VerticalQuarterBlock extends class_2383 {
	public static final MapCodec<VerticalQuarterBlock> CODEC = class_2248.method_54094(VerticalQuarterBlock::new);

	public VerticalQuarterBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
	}

	@Override
	protected MapCodec<? extends VerticalQuarterBlock> method_53969() {
		return CODEC;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11177);
	}

	// Quadrant shapes, selected by FACING
	// NORTH_WEST = (0, 0, 0) to (8, 16, 8)
    @SuppressWarnings("SpellCheckingInspection")
	private static final class_265 NORTH_WEST =
			class_2248.method_9541(0, 0, 0, 8, 16, 8);
	private static final class_265 NORTH_EAST =
			class_2248.method_9541(8, 0, 0, 16, 16, 8);
	private static final class_265 SOUTH_WEST =
			class_2248.method_9541(0, 0, 8, 8, 16, 16);
	private static final class_265 SOUTH_EAST =
			class_2248.method_9541(8, 0, 8, 16, 16, 16);

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return getShapeForState(state);
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return getShapeForState(state);
	}

	private static class_265 getShapeForState(class_2680 state) {
		// Each case must match the code getFacingForQuadrant returns for that quadrant. The
		// default only covers values that placement never stores.
		return switch (state.method_11654(field_11177)) {
			case field_11043 -> NORTH_WEST;
			case field_11034 -> NORTH_EAST;
			case field_11035 -> SOUTH_EAST;
			case field_11039 -> SOUTH_WEST;
			default -> NORTH_WEST;
		};
	}

	// Placement: the clicked face and the hit position within the block
	// pick the quadrant, which is then stored as FACING.
	// If hit a side face: that face fixes one axis, the hit position the other.
	// If hit the top/bottom: the hit position picks both axes.
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2338 pos = ctx.method_8037();
		class_2350 side = ctx.method_8038();

		// Fractional hit position within the block (0.0-1.0 per axis)
		double hitX = ctx.method_17698().field_1352 - pos.method_10263();
		// For example, a hit at z = 20.7 in the block at z = 20 gives 0.7, which selects the
		// southern half.
		double hitZ = ctx.method_17698().field_1350 - pos.method_10260();

		boolean north;
		boolean west;

		// A side face forces one half, for example field_11034 always gives west = false. The hit
		// position picks the other half.
		switch (side) {
            case field_11043 -> {
                west = hitX < 0.5;
                north = true;
            }
            case field_11034 -> {
                west = false;
                north = hitZ < 0.5;
            }
            case field_11035 -> {
                west = hitX < 0.5;
                north = false;
            }
            case field_11039 -> {
                west = true;
                north = hitZ < 0.5;
            }
            case field_11036, field_11033 -> {
                // Top/bottom: use position within block to pick quadrant
                west = hitX < 0.5;
                north = hitZ < 0.5;
            }
            // Fallback quadrant, the same one getShapeForState uses for its default.
            default -> {
                west = true;
                north = true;
            }
        }

		return this.method_9564().method_11657(field_11177, getFacingForQuadrant(west, north));
	}

	/**
	 * The north flag is checked first, so the two northern quadrants map to field_11043 and
	 * field_11034 and the southern ones to field_11039 and field_11035.
	 */
	private static class_2350 getFacingForQuadrant(boolean west, boolean north) {
		if (north && west) return class_2350.field_11043;
		if (north) return class_2350.field_11034;
		if (west) return class_2350.field_11039;
		return class_2350.field_11035;
	}

	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Rotation and mirroring change only the stored code, and the shape follows through
		// getShapeForState.
		return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
	}

	@Override
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		// The code d stands for the corner between d and d.method_10160(). A mirror that moves the
		// corner reverses that turn, so the mirrored method_10160() side becomes the new code.
		class_2350 corner = state.method_11654(field_11177);
		class_2350 code = mirror.method_10343(corner);
		class_2350 other = mirror.method_10343(corner.method_10160());
		return state.method_11657(field_11177, code.method_10160() == other ? code : other);
	}
}
