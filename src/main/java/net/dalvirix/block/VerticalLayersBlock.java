/*
 * A block whose state holds a layer count and the face it is anchored to. getShape turns that pair
 * into a box that thickens by two pixels per layer away from that face, and the four shape
 * overrides all return it. Using this block's own item on an existing one adds a layer.
 * method_9616 decides whether the spot may be reused, and method_9605 then raises LAYERS by one
 * instead of creating a fresh state.
 */
package net.dalvirix.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalLayersBlock extends class_2248 {
	public static final MapCodec<VerticalLayersBlock> CODEC = VerticalLayersBlock.method_54094(VerticalLayersBlock::new);
	/**
	 * Caps the layer count: 8 layers times 2 pixels equals 16, so a full stack fills the whole
	 * block along its axis.
	 */
	public static final int MAX_LAYERS = 8;
	public static final class_2758 LAYERS = class_2741.field_12536;
	public static final class_2753 FACING = class_2741.field_12525;

	public VerticalLayersBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state is one layer anchored to field_11036, which getShape turns into a
		// two-pixel box starting at y = 0.
		this.method_9590(this.field_10647.method_11664()
				.method_11657(LAYERS, 1)
				.method_11657(FACING, class_2350.field_11036));
	}

	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		return CODEC;
	}

	// Each layer is two pixels thick and grows away from the face it was placed against
	public static class_265 getShape(class_2680 state) {
		// Each layer adds two pixels. For example, 3 layers give thickness = 6, so the box fills 6
		// of the 16 pixels from the anchored face.
		int thickness = state.method_11654(LAYERS) * 2;
		// The six cases have no default, so this switch must stay exhaustive over the direction
		// values.
		return switch (state.method_11654(FACING)) {
			case field_11036 -> class_2248.method_9541(0, 0, 0, 16, thickness, 16);
			// On the opposite faces the box starts at 16 - thickness so it hugs the far side. For
			// example, thickness = 4 spans 12 to 16.
			case field_11033 -> class_2248.method_9541(0, 16 - thickness, 0, 16, 16, 16);
			// For field_11034 the box grows along x from 0. field_11035 does the same along z, so
			// each face and its opposite anchor at the two ends of one axis.
			case field_11034 -> class_2248.method_9541(0, 0, 0, thickness, 16, 16);
			case field_11039 -> class_2248.method_9541(16 - thickness, 0, 0, 16, 16, 16);
			case field_11035 -> class_2248.method_9541(0, 0, 0, 16, 16, thickness);
			case field_11043 -> class_2248.method_9541(0, 0, 16 - thickness, 16, 16, 16);
		};
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return getShape(state);
	}

	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return getShape(state);
	}

	@Override
	public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
		return getShape(state);
	}

	@Override
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return getShape(state);
	}

	@Override
	public boolean method_9526(class_2680 state) {
		return true;
	}

	@Override
	public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
		// Only a full stack of MAX_LAYERS returns 0.2; every smaller count returns 1.0.
		return state.method_11654(LAYERS) == MAX_LAYERS ? 0.2F : 1.0F;
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// If the state check fails at this position, the block is replaced by the default state of
		// field_10124 and its layers are dropped. Otherwise the parent's handling applies.
		if (!state.method_26184(world, pos)) {
			return class_2246.field_10124.method_9564();
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	protected boolean method_9616(class_2680 state, class_1750 context) {
		int layers = state.method_11654(LAYERS);
		// Reuse is allowed only when the item in use is this block's own item and there is room
		// for another layer, so a block with 8 layers refuses.
		if (context.method_8041().method_31574(this.method_8389()) && layers < MAX_LAYERS) {
			// When method_7717 is true, the clicked face must also equal the stored FACING. This
			// restricts stacking to one side of the block.
			if (context.method_7717()) {
				return context.method_8038() == state.method_11654(FACING);
			}
			return true;
		}
		return false;
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_2680 existing = ctx.method_8045().method_8320(ctx.method_8037());
		// This is the reuse path. For example, 3 layers become 4, and Math.min keeps 8 at 8 even
		// if this path is reached with a full block.
		if (existing.method_27852(this)) {
			int layers = existing.method_11654(LAYERS);
			return existing.method_11657(LAYERS, Math.min(MAX_LAYERS, layers + 1));
		}
		class_2350 face = ctx.method_8038();
		// A new block starts with one layer anchored to the clicked face. A click on the top of a
		// floor gives field_11036 and a box resting at y = 0.
		return this.method_9564().method_11657(LAYERS, 1).method_11657(FACING, face);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(LAYERS, FACING);
	}
}
