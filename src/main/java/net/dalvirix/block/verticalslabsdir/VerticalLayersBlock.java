/*
 * Defines a block whose state holds a layer count (LAYERS) and a direction (FACING), and whose box
 * deepens by two pixels per layer along the FACING axis. The properties are declared in
 * method_9515 and defaulted in the constructor, and every other method reads them from the state
 * it is given. Placement works in two parts. method_9616 decides whether an existing block may
 * take another layer. method_9605 then either adds one layer to a block of this kind already at
 * the target position, capped at MAX_LAYERS, or starts a one-layer block facing method_8038.
 */
package net.dalvirix.block.verticalslabsdir;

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

    /**
     * Built by method_54094 from the settings constructor and handed back by method_53969.
     */
    public static final MapCodec<VerticalLayersBlock> CODEC = VerticalLayersBlock.method_54094(VerticalLayersBlock::new);
    /**
     * At two pixels per layer, 8 layers give a 16-pixel depth. This value is the cap in
     * method_9605 and method_9616, and the count at which method_9575 changes its result.
     */
    public static final int MAX_LAYERS = 8;
    public static final class_2758 LAYERS = class_2741.field_12536;
    public static final class_2753 FACING = class_2741.field_12525;

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    public VerticalLayersBlock(class_4970.class_2251 settings) {
        super(settings);
        // Both values are only a starting point, since method_9605 overwrites LAYERS and FACING
        // when a fresh block is placed.
        this.method_9590(this.field_10647.method_11664().method_11657(LAYERS, 1).method_11657(FACING, class_2350.field_11036));
    }

    /** Each layer is two pixels thick, growing out from the face the block is attached to. */
    public static class_265 getShape(class_2680 state) {
        // With the 1 to 8 layer counts this class sets, thickness runs from 2 to 16. For example,
        // 3 layers give 6.
        int thickness = state.method_11654(LAYERS) * 2;
        class_2350 face = state.method_11654(FACING);
        return switch (face) {
            // Each box starts flush with one face and extends `thickness` pixels inward. The
            // opposite facings start at 16 - thickness, so 3 layers on field_11033 spans y 10..16.
            case field_11036 -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, thickness, 16.0);
            case field_11033 -> class_2248.method_9541(0.0, 16 - thickness, 0.0, 16.0, 16.0, 16.0);
            case field_11034 -> class_2248.method_9541(0.0, 0.0, 0.0, thickness, 16.0, 16.0);
            case field_11039 -> class_2248.method_9541(16 - thickness, 0.0, 0.0, 16.0, 16.0, 16.0);
            case field_11035 -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, thickness);
            case field_11043 -> class_2248.method_9541(0.0, 0.0, 16 - thickness, 16.0, 16.0, 16.0);
        };
    }

    /**
     * This and the next three overrides all return getShape(state), so the box depends only on
     * LAYERS and FACING, never on world, position or context.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return getShape(state);
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShape(state);
    }

    public boolean method_9526(class_2680 state) {
        // Returns true for every state, whatever its layer count.
        return true;
    }

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Only a block at exactly MAX_LAYERS gets 0.2F. For example, 7 layers still give 1.0F.
        return state.method_11654(LAYERS) == MAX_LAYERS ? 0.2F : 1.0F;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // If method_26184 fails after a neighbour change, the block is replaced with the default
        // state of class_2246.field_10124. Otherwise the update falls through to super.
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected boolean method_9616(class_2680 state, class_1750 context) {
        int layers = state.method_11654(LAYERS);
        // A block already at 8 layers always returns false, as does a stack that does not match
        // this block's method_8389.
        if (context.method_8041().method_31574(this.method_8389()) && layers < MAX_LAYERS) {
            // When method_7717 is false any side is accepted. When it is true, only the side equal
            // to FACING is, so a block facing field_11036 grows only when method_8038 is
            // field_11036.
            if (!context.method_7717()) {
                return true;
            } else {
                return context.method_8038() == state.method_11654(FACING);
            }
        } else {
            return false;
        }
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Reads the state already at the target position so that a block of this kind can be grown
        // in place rather than replaced.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            int layers = blockState.method_11654(LAYERS);
            // Math.min keeps the count at most 8, so 5 becomes 6 and 8 stays 8. FACING is left as
            // it was.
            return blockState.method_11657(LAYERS, Math.min(MAX_LAYERS, layers + 1));
        } else {
            class_2350 direction = ctx.method_8038();
            // A new block always starts at one layer, facing method_8038.
            return this.method_9564().method_11657(LAYERS, 1).method_11657(FACING, direction);
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, because the constructor and method_9605 set
        // both on every state they build.
        builder.method_11667(LAYERS, FACING);
    }

}
