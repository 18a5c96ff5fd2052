/*
 * Defines a thin placeable tile whose state holds a layer count (1 to MAX_LAYERS) and a direction.
 * The constructor makes one layer facing field_11036 the default. getShape turns those two
 * properties into a box, and the four shape overrides all return it. method_9605 either adds a
 * layer to a tile already at the position or starts a new single-layer tile facing
 * ctx.method_8038(). method_9616 decides when an existing tile accepts that placement.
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

public class TileBlock extends class_2248 {
    /**
     * Built by method_54094 from the settings constructor, and returned by method_53969.
     */
    public static final MapCodec<TileBlock> CODEC = method_54094(TileBlock::new);
    public static final int MAX_LAYERS = 2;
    /**
     * Values run from 1 to MAX_LAYERS, so a tile is at most two sixteenths thick.
     */
    public static final class_2758 LAYERS = class_2758.method_11867("layers", 1, MAX_LAYERS);
    public static final class_2753 FACING = class_2741.field_12525;

    public TileBlock(class_4970.class_2251 settings) {
        super(settings);
        // Both properties are set here, so every new state starts at one layer facing field_11036.
        this.method_9590(this.field_10647.method_11664().method_11657(LAYERS, 1).method_11657(FACING, class_2350.field_11036));
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    // Thin cuboid, one pixel per layer, lying against the face the tile was placed on
    public static class_265 getShape(class_2680 state) {
        int layers = state.method_11654(LAYERS);
        class_2350 face = state.method_11654(FACING);
        // The box is `layers` sixteenths thick along FACING's axis. For example, field_11039 with
        // 2 layers gives x from 14 to 16, spanning the full height and depth.
        return switch (face) {
            case field_11036 -> class_2248.method_9541(0, 0, 0, 16, layers, 16);
            case field_11033 -> class_2248.method_9541(0, 16 - layers, 0, 16, 16, 16);
            case field_11034 -> class_2248.method_9541(0, 0, 0, layers, 16, 16);
            case field_11039 -> class_2248.method_9541(16 - layers, 0, 0, 16, 16, 16);
            case field_11035 -> class_2248.method_9541(0, 0, 0, 16, 16, layers);
            case field_11043 -> class_2248.method_9541(0, 0, 16 - layers, 16, 16, 16);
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
        // Gives 0.2 only at the full two layers, and 1.0 for a single layer.
        return state.method_11654(LAYERS) == MAX_LAYERS ? 0.2f : 1.0f;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // If state.method_26184 fails at pos, the tile becomes the default state of
        // class_2246.field_10124. Otherwise the superclass result is used.
        return !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }


    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        int layers = state.method_11654(LAYERS);
        // If the held item is this block's item and a layer is still free, the placement is
        // accepted when method_7717 is false, or else only when method_8038 equals FACING. For any
        // other case, it is accepted only when the tile has one layer.
        if (context.method_8041().method_31574(this.method_8389()) && layers < MAX_LAYERS) {
            if (!context.method_7717()) {
                return true;
            }
            return context.method_8038() == state.method_11654(FACING);
        }
        return layers == 1;
    }


    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 existing = ctx.method_8045().method_8320(ctx.method_8037());
        if (existing.method_27852(this)) {
            int layers = existing.method_11654(LAYERS);
            // Stacking keeps the existing FACING. Math.min holds the count at 2, so 1 becomes 2
            // and 2 stays 2.
            return existing.method_11657(LAYERS, Math.min(MAX_LAYERS, layers + 1));
        }
        class_2350 face = ctx.method_8038();
        return this.method_9564().method_11657(LAYERS, 1).method_11657(FACING, face);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers both properties that the constructor and method_9605 set.
        builder.method_11667(LAYERS, FACING);
    }
}
