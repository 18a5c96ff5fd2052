/*
 * Two-block-tall thin panel whose state holds a layer count of 1 or 2, a facing, and which half it
 * is. Placing creates the base, and the placement callback then adds the top half above it.
 * Placing the same item into an existing stack raises the layer count on both halves at once. Each
 * half checks its partner on neighbor updates and turns into the default state of
 * class_2246.field_10124 when the partner is gone, and breaking either half breaks the other. The
 * shape methods derive their boxes from FACING and LAYERS through getShape.
 */
package net.dalvirix;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class DoubleTileBlock extends class_2248 {
	/**
	 * Codec built from the settings constructor and returned by method_53969.
	 */
	public static final MapCodec<DoubleTileBlock> CODEC = class_2248.method_54094(DoubleTileBlock::new);

	public static final int MAX_LAYERS = 2;
	/**
	 * Thickness in sixteenths of a block, capped at MAX_LAYERS by both the property range and the
	 * placement logic.
	 */
	public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, MAX_LAYERS);
	public static final class_2754<class_2756> HALF = class_2741.field_12533;
	public static final class_2753 FACING = class_2741.field_12525;

	public DoubleTileBlock(class_4970.class_2251 settings) {
		super(settings);
		// Default state is one layer, FACING field_11036, base half.
		this.method_9590(this.field_10647.method_11664()
				.method_11657(LAYERS, 1)
				.method_11657(FACING, class_2350.field_11036)
				.method_11657(HALF, class_2756.field_12607));
	}

	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		return CODEC;
	}

	/**
	 * Returns a box LAYERS units thick, flush against the side chosen by FACING. For example,
	 * field_11033 with 2 layers spans y 14 to 16, and field_11034 with 1 layer spans x 0 to 1. Any
	 * facing not listed, field_11036 included, spans y 0 to LAYERS.
	 */
	public static class_265 getShape(class_2680 state) {
		int layers = state.method_11654(LAYERS);
		var face = state.method_11654(FACING);
        return switch (face) {
            case class_2350.field_11033 -> class_2248.method_9541(0.0, 16 - layers, 0.0, 16.0, 16.0, 16.0);
            case class_2350.field_11034 -> class_2248.method_9541(0.0, 0.0, 0.0, layers, 16.0, 16.0);
            case class_2350.field_11039 -> class_2248.method_9541(16 - layers, 0.0, 0.0, 16.0, 16.0, 16.0);
            case class_2350.field_11035 -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, layers);
            case class_2350.field_11043 -> class_2248.method_9541(0.0, 0.0, 16 - layers, 16.0, 16.0, 16.0);
            default -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, layers, 16.0);
        };
    }

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
		var face = state.method_11654(FACING);
		// The facings field_11036 and field_11033 get a full cube here instead of the thin box,
		// and the other facings keep getShape.
		return face == class_2350.field_11036 || face == class_2350.field_11033
				? class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0) 
				: getShape(state);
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
		int layers = state.method_11654(LAYERS);
		// Gives 0.2 only for a full two-layer stack and 1.0 for a single layer.
		return layers == MAX_LAYERS ? 0.2f : 1.0f;
	}
	
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
	    var half = state.method_11654(HALF);
	    // The two halves require each other. A base whose field_11036 neighbor is not this block's
	    // top half, or a top whose field_11033 neighbor is not its base, becomes the default state
	    // of class_2246.field_10124.
	    if (direction == class_2350.field_11036) {
	        if (half == class_2756.field_12607) {
	            if (!neighborState.method_27852(this) || neighborState.method_11654(HALF) != class_2756.field_12609) {
	                return class_2246.field_10124.method_9564(); 
	            }
	        }
	    }
	    if (direction == class_2350.field_11033) {
	        if (half == class_2756.field_12609) {
	            if (!neighborState.method_27852(this) || neighborState.method_11654(HALF) != class_2756.field_12607) {
	                return class_2246.field_10124.method_9564(); 
	            }
	        }
	    }
	    // A half that fails method_26184 at its position is also replaced, even if its partner is
	    // intact.
	    if (!state.method_26184(world, pos)) {
	        return class_2246.field_10124.method_9564();
	    }
	    return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}
	
	@Override
	protected boolean method_9616(class_2680 state, class_1750 context) {
	    // With this block's own item, a stack below MAX_LAYERS accepts it. When method_7717 is
	    // true, the clicked face must also match FACING, so a 1-layer panel facing field_11035
	    // takes a second layer only when clicked on field_11035. Any other item may replace only a
	    // single-layer panel.
	    int layers = state.method_11654(LAYERS);
	    if (context.method_8041().method_31574(this.method_8389())) {
	        if (layers < MAX_LAYERS) {
	            if (!context.method_7717()) return true; 
	            return context.method_8038() == state.method_11654(FACING);
	        }
	        return false;
	    }
	    return layers == 1;
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		var world = ctx.method_8045();
		var pos = ctx.method_8037();
		var existing = world.method_8320(pos);
		// Clicking into an existing stack adds a layer: the other half is rewritten directly, and
		// the clicked half's new state is returned for the placement to write, so the item is used
		// up. A top half resolves to the base below it. Layers are capped: 1 becomes 2, and 2 stays 2.
		if (existing.method_27852(this)) {
		    var basePos = existing.method_11654(HALF) == class_2756.field_12607 ? pos : pos.method_10074();
		    var baseState = world.method_8320(basePos);
		    int newLayers = Math.min(MAX_LAYERS, baseState.method_11654(LAYERS) + 1);
		    var newBase = baseState.method_11657(LAYERS, newLayers).method_11657(HALF, class_2756.field_12607);
		    var newTop = baseState.method_11657(LAYERS, newLayers).method_11657(HALF, class_2756.field_12609);
		    boolean atBase = basePos.equals(pos);
		    // The partner half is written only where world.field_9236 is false, so the client
		    // never sets it by itself.
		    if (!world.field_9236) {
		        world.method_8652(atBase ? basePos.method_10084() : basePos, atBase ? newTop : newBase, 3);
		    }
		    return atBase ? newBase : newTop;
		}
		// A fresh placement is refused by returning null when the position above fails
		// method_26166 for this context, because the top half needs that space.
		if (!world.method_8320(pos.method_10084()).method_26166(ctx)) return null;
		class_2350 face = ctx.method_8038();
	    // A new panel starts as the base half with one layer, facing the clicked face.
	    return this.method_9564()
	    	    .method_11657(LAYERS, 1)
	    	    .method_11657(FACING, face)
	    	    .method_11657(HALF, class_2756.field_12607);
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
	    super.method_9567(world, pos, state, placer, itemStack);
	    // Only a base half spawns its top, copying every property except HALF, so both halves
	    // share the same layers and facing.
	    if (!world.field_9236 && state.method_11654(HALF) == class_2756.field_12607) {
	    	world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
	    }
	}
	
	@Override
	public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		var face = state.method_11654(FACING);
		return face == class_2350.field_11036 || face == class_2350.field_11033
				? class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0) 
				: getShape(state);
	}
	
	@Override
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		var half = state.method_11654(HALF);
		// The partner half is read before it is broken.
		var otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
		var other = world.method_8320(otherPos);
		// The HALF check keeps a neighboring panel of the same half, which is not the partner,
		// from being broken. The real partner is broken with false as the second argument and the
		// player passed along.
		if (other.method_27852(this) && other.method_11654(HALF) != half) {
			world.method_8651(otherPos, false, player);
		}
		return super.method_9576(world, pos, state, player);
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Every property set through method_11657 in this class must be registered here, or those
		// calls fail.
		builder.method_11667(LAYERS, FACING, HALF);
	}
}
