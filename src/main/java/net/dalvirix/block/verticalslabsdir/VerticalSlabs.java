/*
 * Implements a half-thickness slab with a facing (field_11177), a TYPE (HALF or DOUBLE) and a
 * WATERLOGGED flag. On placement, method_9605 turns an existing slab of this block at the target
 * position into DOUBLE and clears WATERLOGGED. Otherwise it builds on super.method_9605,
 * waterlogging the new slab when the fluid there is in tag field_15517 and method_15761 returns 8.
 * method_9616 decides whether a second piece may merge, from the facing and where the hit landed,
 * while method_9530 maps each facing to a fixed box built in the static block. While WATERLOGGED
 * is set, method_9545 reports field_15910 and method_9559 schedules a fluid tick.
 */
package net.dalvirix.block.verticalslabsdir;

import com.mojang.serialization.MapCodec;

import java.util.Objects;

import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class VerticalSlabs extends class_2383 implements class_3737 {

    /**
     * Built by method_54094 from the settings constructor and returned by method_53969.
     */
    public static final MapCodec<VerticalSlabs> CODEC = VerticalSlabs.method_54094(VerticalSlabs::new);

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    public VerticalSlabs(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043, is dry and is HALF. method_9605 overrides the
        // facing and WATERLOGGED for new slabs.
        method_9590(
                field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(TYPE, VerticalSlabType.HALF)
        );
    }

    @Override
    public class_3610 method_9545(class_2680 blockState) {
        // A waterlogged slab reports field_15910's method_15729(false) state. Any other slab
        // reports whatever super gives.
        return blockState.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(blockState);
    }

    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Calls the class_3737 default implementation directly, bypassing any version inherited
        // through class_2383.
        return class_3737.super.method_10311(world, pos, state, fluidState);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a field_15910 tick at this position, with the delay from method_15789,
            // before the usual neighbour handling runs. This happens only while WATERLOGGED is
            // true.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public boolean method_9516(class_2680 state, class_10 type) {
        // A null type fails here with a NullPointerException rather than reaching the switch.
        class_10 pathType = Objects.requireNonNull(type);
        return switch (pathType) {
            // Only field_48 can pass, and only when the slab's own fluid is in tag
            // field_15517. Every other type returns false.
            case field_48 -> state.method_26227().method_15767(class_3486.field_15517);
            case field_49, field_50 -> false;
            default -> false;
        };
    }

    public class_2464 method_9604(class_2680 blockState) {
        // Every state returns the same field_11458 value.
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers all three properties that the constructor, method_9605 and the shape and merge
        // checks read.
        builder.method_11667(WATERLOGGED, field_11177, TYPE);
    }

    public boolean method_9526(class_2680 state) {
        // Only a DOUBLE slab returns false. That false result is what makes method_9530 return the
        // full shape and makes method_9616 refuse another piece.
        return state.method_11654(TYPE) != VerticalSlabType.DOUBLE;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        if (!this.method_9526(state)) {
            // A DOUBLE slab gets class_259.method_1077 whatever its facing.
            return class_259.method_1077();
        } else {
            class_265 shape;
            // Each of the four facings maps to an 8-pixel half-box. For example, field_11034 gives
            // x 0..8. Any other facing falls back to super.
            switch (state.method_11654(field_11177)) {
                case field_11034 -> shape = EAST_SHAPE;
                case field_11039 -> shape = WEST_SHAPE;
                case field_11035 -> shape = SOUTH_SHAPE;
                case field_11043 -> shape = NORTH_SHAPE;
                default -> shape = super.method_9530(state, view, pos, context);
            }

            return shape;
        }
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        if (blockState.method_27852(this)) {
            // Merging keeps the existing facing but always clears WATERLOGGED, even when the
            // single slab was waterlogged.
            return blockState.method_11657(TYPE, VerticalSlabType.DOUBLE).method_11657(WATERLOGGED, false);
        } else {
            class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
            // Both conditions must hold. Fluid in the right tag with any other method_15761 value
            // leaves the slab dry.
            boolean waterLog = fluidState.method_15767(class_3486.field_15517) && fluidState.method_15761() == 8;
            // If super.method_9605 returns null, requireNonNull throws. The facing is set to
            // method_10153 of method_8042.
            return Objects.requireNonNull(super.method_9605(ctx)).method_11657(WATERLOGGED, waterLog).method_11657(field_11177, ctx.method_8042().method_10153());
        }
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        class_2350 facing = state.method_11654(field_11177);
        // A DOUBLE slab, or a stack that does not match method_8389, always refuses.
        if (this.method_9526(state) && itemStack.method_31574(this.method_8389())) {
            if (context.method_7717()) {
                // These compare the hit point with the block's corner. For example, z=10 hit at
                // 10.7 gives 0.7, so south is true. A hit at exactly 0.5 counts as neither south
                // nor east.
                boolean south = context.method_17698().field_1350 - context.method_8037().method_10260() > 0.5;
                boolean east = context.method_17698().field_1352 - context.method_8037().method_10263() > 0.5;
                class_2350 direction = context.method_8038();
                boolean matches;
                switch (facing) {
                    case field_11034:
                        // The check passes when the clicked side equals the facing, or when the
                        // hit lies in the matching half and the side's
                        // method_10166().method_10179() is true. For example, a facing field_11034
                        // slab hit at 0.7 along x takes such a side. Because a hit at exactly 0.5
                        // leaves east false, it counts toward the field_11039 and field_11043
                        // cases.
                        matches = direction == class_2350.field_11034 || east && direction.method_10166().method_10179();
                        break;
                    case field_11039:
                        matches = direction == class_2350.field_11039 || !east && direction.method_10166().method_10179();
                        break;
                    case field_11035:
                        matches = direction == class_2350.field_11035 || south && direction.method_10166().method_10179();
                        break;
                    case field_11043:
                        matches = direction == class_2350.field_11043 || !south && direction.method_10166().method_10179();
                        break;
                    // Facings outside the four horizontal cases never merge.
                    default:
                        matches = false;
                }

                return matches;
            } else {
                // When method_7717 is false, any matching non-DOUBLE slab accepts the merge,
                // whatever the hit point.
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Assigned in the static block below, together with the four shapes.
     */
    public static final class_2746 WATERLOGGED;
    public static final class_2754<VerticalSlabType> TYPE;

    private static final class_265 NORTH_SHAPE;
    private static final class_265 EAST_SHAPE;
    private static final class_265 WEST_SHAPE;
    private static final class_265 SOUTH_SHAPE;

    static {
        WATERLOGGED = class_2741.field_12508;
        // A new enum property named "type" over every VerticalSlabType constant.
        TYPE = class_2754.method_11850("type", VerticalSlabType.class);
        // Each box covers the full 16-pixel height and width and half the depth. NORTH_SHAPE fills
        // z 8..16, and SOUTH_SHAPE fills z 0..8.
        NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 8.0, 16.0, 16.0, 16.0);
        EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 16.0, 16.0);
        WEST_SHAPE = class_2248.method_9541(8.0, 0.0, 0.0, 16.0, 16.0, 16.0);
        SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 8.0);
    }
}
