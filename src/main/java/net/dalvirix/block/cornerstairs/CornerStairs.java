package net.dalvirix.block.cornerstairs;

import com.mojang.serialization.MapCodec;

import java.util.Objects;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Horizontal corner stair: a full cube with one quarter column left empty, chosen by field_11177.
 */
public class CornerStairs extends class_2383 {
	public static final MapCodec<CornerStairs> CODEC = class_2248.method_54094(CornerStairs::new);

	public CornerStairs(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(
				this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043)
		);
	}

	@Override
	protected MapCodec<? extends CornerStairs> method_53969() {
		return CODEC;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(class_2741.field_12481);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		class_2350 dir = state.method_11654(field_11177);

		// (minX, minY, minZ) → (maxX, maxY, maxZ) in 0-1 block space
		// Each shape is two full-height half blocks unioned, leaving one quadrant empty

		return switch (dir) {
			case field_11043 -> {
    			// Empty quadrant: north-west
			yield class_259.method_1084(
						//        minX   minY   minZ   maxX   maxY   maxZ
                        class_259.method_1081(0.0, 0.0, 0.5, 1.0, 1.0, 1.0),
                        class_259.method_1081(0.5, 0.0, 0.0, 1.0, 1.0, 1.0));
            }
			case field_11035 -> {
    			// Empty quadrant: south-east
			yield class_259.method_1084(
						class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.5),
						class_259.method_1081(0.0, 0.0, 0.0, 0.5, 1.0, 1.0));
			}
			case field_11034 -> {
		    	// Empty quadrant: north-east
			yield class_259.method_1084(
						class_259.method_1081(0.0, 0.0, 0.0, 0.5, 1.0, 1.0),
						class_259.method_1081(0.0, 0.0, 0.5, 1.0, 1.0, 1.0));
			}
			case field_11039 -> {
		    	// Empty quadrant: south-west
			yield class_259.method_1084(
						class_259.method_1081(0.5, 0.0, 0.0, 1.0, 1.0, 1.0),
						class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.5));
			}
			default ->
    			// UP and DOWN are not used by corner stairs; fall back to a full cube.
    			class_259.method_1077();
		};
	}

	/**
	 * requireNonNull turns a null from the parent placement into a NullPointerException instead of
	 * cancelling placement. The facing always overrides whatever the parent chose.
	 */
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Just like for Stairs, place the stair facing towards player
        return Objects.requireNonNull(super.method_9605(ctx))
				// Corner stairs are horizontal-only.
				.method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
	}

}
