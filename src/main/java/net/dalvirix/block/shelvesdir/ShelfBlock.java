/*
 * A thin wall shelf whose block entity holds items in slots addressed by index 0 to 2. It keeps a
 * FACING and a TYPE that is UNPOWERED without power, or a join kind that links it with same-facing
 * powered shelves on its left and right into runs of up to three. Using a stack on the front swaps
 * it with the slot under the hit point. method_9612 switches TYPE when power changes, using
 * getPoweredType. method_9559 then adjusts TYPE as neighbours join or leave, using shouldConnect
 * and getLength. All shape queries except method_9571 return a two-pixel slab against the side
 * opposite FACING.
 */
package net.dalvirix.block.shelvesdir;

import com.mojang.serialization.MapCodec;

import java.util.OptionalInt;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShelfBlock extends class_2237 {
	public static final class_2754<ShelfType> TYPE = class_2754.method_11850("type", ShelfType.class);
	public static final class_2753 FACING = class_2741.field_12481;
	private static final MapCodec<ShelfBlock> CODEC = method_54094(ShelfBlock::new);
	// default shape values
	private static final float HALF_HITBOX_SIZE = 3F / 16F;// half-size of a slot's hit area on the shelf face
	/**
	 * Measured in pixels out of 16.
	 */
	private static final int THICKNESS = 2;

	/**
	 * A shelf facing field_11034 gets the slab at x = 0 to 2. Each shape sits on the side opposite
	 * its facing.
	 */
	private static final class_265 EAST_SHAPE = class_2248.method_9541(
			0, 0, 0,
			THICKNESS, 16, 16
	);

	private static final class_265 WEST_SHAPE = class_2248.method_9541(
			16 - THICKNESS, 0, 0,
			16, 16, 16
	);

	private static final class_265 SOUTH_SHAPE = class_2248.method_9541(
			0, 0, 0,
			16, 16, THICKNESS
	);

	private static final class_265 NORTH_SHAPE = class_2248.method_9541(
			0, 0, 16 - THICKNESS,
			16, 16, 16
	);

	public ShelfBlock(class_4970.class_2251 settings) {
		super(settings);
		// A new shelf starts unpowered and facing field_11043.
		method_9590(method_9595().method_11664()
				.method_11657(TYPE, ShelfType.UNPOWERED)
				.method_11657(FACING, class_2350.field_11043)
		);
	}

	@NotNull
	@Override
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// A hit on a slot swaps the held stack with what the slot holds; on the client it only
		// reports success. A hit outside the slots passes.
		OptionalInt slot = getHitSlot(hit, state, pos);
		// The interaction passes when the hit misses every slot or the block entity is not a
		// ShelfBlockEntity.
		if (slot.isEmpty() || !(world.method_8321(pos) instanceof ShelfBlockEntity shelf)) {
			return class_9062.field_47731;
		}
		if (!world.field_9236) {
			// The slot is read before it is overwritten, so the old stack can be handed back into
			// the player's hand.
			class_1799 held = shelf.method_5438(slot.getAsInt());
			shelf.method_5447(slot.getAsInt(), stack);
			player.method_6122(hand, held);
		}
		return class_9062.method_55644(world.field_9236);
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
		return class_259.method_1073();
	}

	@NotNull
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return getShelfShape(state);
	}

	@NotNull
	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return getShelfShape(state);
	}

	@NotNull
	@Override
	public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		return getShelfShape(state);
	}

	private static class_265 getShelfShape(class_2680 state) {
		return switch (state.method_11654(FACING)) {
			case field_11043 -> NORTH_SHAPE;
			case field_11035 -> SOUTH_SHAPE;
			case field_11034 -> EAST_SHAPE;
			case field_11039 -> WEST_SHAPE;
			// Any value other than the four handled facings falls back to the north slab.
			default -> NORTH_SHAPE;
		};
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(TYPE, FACING);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Override
	public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ShelfBlockEntity(pos, state);
	}

	@Override
	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}

	@Override
	public @Nullable class_2680 method_9605(class_1750 ctx) {
		// The shelf faces the reverse of ctx.method_8042(). Its TYPE starts from the power present
		// at the placement position.
		class_2350 direction = ctx.method_8042().method_10153();
		class_1937 world = ctx.method_8045();
		class_2338 pos = ctx.method_8037();
		return this.method_9564()
				.method_11657(TYPE, this.getType(direction, world, pos))
				.method_11657(FACING, direction);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {

		ShelfType type = state.method_11654(TYPE);

		// Unpowered shelves ignore neighbour updates entirely.
		if (type == ShelfType.UNPOWERED) {
			return state;
		}
		class_2350 facing = state.method_11654(FACING);
		class_2350 leftDirection = getLeft(facing);

		// Only updates arriving along the left/right axis can change the join. Updates from the
		// other axes leave the state as it is.
		if (direction.method_10166() != leftDirection.method_10166()) {
			return state;
		} else {
			boolean left = direction == leftDirection;

			if (!this.shouldConnect(world, neighborPos, neighborState, facing, direction, left)) {
				// The neighbour on this side no longer connects. MIDDLE drops that side, becoming
				// RIGHT if the left was lost, and LEFT or RIGHT falls back to SINGLE when it loses
				// its only joined side.
				if (type == ShelfType.SINGLE) {
					return state;
				} else if (type == ShelfType.MIDDLE) {
					return state.method_11657(TYPE, left ? ShelfType.RIGHT : ShelfType.LEFT);
				} else if (left == (type == ShelfType.LEFT)) {
					return state.method_11657(TYPE, ShelfType.SINGLE);
				} else {
					return state;
				}
			} else if (type == ShelfType.SINGLE) {
				return state.method_11657(TYPE, left ? ShelfType.LEFT : ShelfType.RIGHT);
			} else if (type == ShelfType.MIDDLE) {
				return state;
			} else if (left == (type == ShelfType.LEFT)) {
				return state;
			} else {
				// The shelf is joined on the other side and gains this one. It becomes MIDDLE only
				// if the run measured back the other way is not already 3, which keeps runs at
				// three or fewer.
				int otherLength = this.getLength(world, pos, state, facing, direction.method_10153(), !left);
				return otherLength == 3 ? state : state.method_11657(TYPE, ShelfType.MIDDLE);
			}
		}
	}

	@Override
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
		// Power changes are handled only on the server side.
		if (world.field_9236) {
			return;
		}
		boolean powered = world.method_49803(pos);
		// Only update when the power state and the UNPOWERED type disagree
		if (powered == (state.method_11654(TYPE) == ShelfType.UNPOWERED)) {
			// When powered, the join is computed from both neighbours; when unpowered, the shelf
			// becomes UNPOWERED.
			ShelfType newType = powered ? this.getPoweredType(state.method_11654(FACING), world, pos) : ShelfType.UNPOWERED;
			world.method_8652(pos, state.method_11657(TYPE, newType), 2);
		}
	}

	/**
	 * Converts the hit into block-local coordinates, then picks the horizontal axis that runs
	 * across the front for this facing. For field_11043, xOnFace is 1 - x.
	 */
	private OptionalInt getHitSlot(class_3965 hit, class_2680 state, class_2338 pos) {
		class_243 hitPos = hit.method_17784();
		double x = hitPos.field_1352 - pos.method_10263();
		double y = hitPos.field_1351 - pos.method_10264();
		double z = hitPos.field_1350 - pos.method_10260();
		class_2350 facing = state.method_11654(FACING);

		double xOnFace;
		switch (facing) {
			case field_11034 -> xOnFace = 1.0 - z;
			case field_11039 -> xOnFace = z;
			case field_11035 -> xOnFace = x;
			case field_11043 -> xOnFace = 1.0 - x;
			default -> {
				return OptionalInt.empty();
			}
		}

		double yOnFace = y;

		// For example, with facing field_11035: a hit at x 0.6, y 0.5 gives slot 1. A hit at x 0.2
		// gives slot 0, and any hit with y at 0.8 gives no slot. The height test uses <= while the
		// width test uses <, so a hit exactly 0.1875 from the centre across the face goes to a
		// side slot.
		if (Math.abs(0.5 - yOnFace) <= HALF_HITBOX_SIZE) {//0.5 is the middle height y
			if (Math.abs(0.5 - xOnFace) < HALF_HITBOX_SIZE) {
				return OptionalInt.of(1);
			}
			return xOnFace < 0.5F ? OptionalInt.of(0) : OptionalInt.of(2);
		}
		return OptionalInt.empty();
	}

	/**
	 * The neighbour connects only if it is this block with the same facing and is neither
	 * UNPOWERED nor SINGLE. A neighbour whose type equals the side type for left is refused. Any
	 * other neighbour connects while its run from getLength is below 3.
	 */
	public boolean shouldConnect(class_4538 world, class_2338 pos, class_2680 state, class_2350 facing, class_2350 connection, boolean left) {
		if (!state.method_27852(this)) {
			return false;
		} else if (state.method_11654(FACING) != facing) {
			return false;
		} else {
			ShelfType type = state.method_11654(TYPE);
			if (type == ShelfType.UNPOWERED) {
				return false;
			} else if (type == ShelfType.SINGLE) {
				return false;
			} else {
				return type == (left ? ShelfType.LEFT : ShelfType.RIGHT)
						? false
						: this.getLength(world, pos, state, facing, connection, left) < 3;
			}
		}
	}

	public ShelfType getType(class_2350 facing, class_1937 world, class_2338 pos) {
		return !world.method_49803(pos) ? ShelfType.UNPOWERED : this.getPoweredType(facing, world, pos);
	}

	public ShelfType getPoweredType(class_2350 facing, class_4538 world, class_2338 pos) {
		// Both lengths are clamped to 0..3. A side counts as joinable only at 1 or 2. Examples:
		// left 1 and right 1 give MIDDLE, left 1 and right 2 give RIGHT, left 2 and right 0 give
		// LEFT, left 0 and right 0 give SINGLE.
		int left = Math.min(3, Math.max(0, this.getNeighborLength(world, pos, facing, true)));
		int right = Math.min(3, Math.max(0, this.getNeighborLength(world, pos, facing, false)));
		if (left != 0 && left != 3) {
			return right != 0 && right != 3
					? (left == 1 && right == 1 ? ShelfType.MIDDLE : ShelfType.RIGHT)
					: ShelfType.LEFT;
		} else {
			return right != 0 && right != 3 ? ShelfType.RIGHT : ShelfType.SINGLE;
		}
	}

	public int getNeighborLength(class_4538 world, class_2338 pos, class_2350 facing, boolean left) {
		// Steps one block toward the chosen side and measures the run from there.
		class_2350 connection = getDirection(facing, left);
		class_2338 blockPos = pos.method_10093(connection);
		class_2680 blockState = world.method_8320(blockPos);
		return this.getLength(world, blockPos, blockState, facing, connection, left);
	}

	public int getLength(class_4538 world, class_2338 pos, class_2680 state, class_2350 facing, class_2350 connection, boolean left) {
		// Returns 0 for anything other than a powered shelf with the same facing, and 1 for SINGLE
		// or an end that stops here. Otherwise it looks one block further along connection: 3 if
		// that block is MIDDLE or the side type for left, 2 if it is another powered shelf of the
		// same facing, and 1 if not.
		if (!state.method_27852(this)) {
			return 0;
		} else if (state.method_11654(FACING) != facing) {
			return 0;
		} else {
			ShelfType type = state.method_11654(TYPE);
			if (type == ShelfType.UNPOWERED) {
				return 0;
			} else if (type == ShelfType.SINGLE) {
				return 1;
			} else if (left == (type == ShelfType.RIGHT)) {
				return 1;
			} else {
				class_2680 neighborState = world.method_8320(pos.method_10093(connection));
				if (!neighborState.method_27852(this)) {
					return 1;
				} else if (neighborState.method_11654(FACING) != facing) {
					return 1;
				} else if (neighborState.method_11654(TYPE) != ShelfType.MIDDLE && neighborState.method_11654(TYPE) != (left ? ShelfType.LEFT : ShelfType.RIGHT)) {
					return 2;
				} else {
					return 3;
				}
			}
		}
	}

	/**
	 * Left is facing.method_10160() and right is facing.method_10170(). getDirection picks between
	 * them, so every left/right choice in this class uses these two turns.
	 */
	private static class_2350 getLeft(class_2350 facing) {
		return facing.method_10160();
	}

	private static class_2350 getRight(class_2350 facing) {
		return facing.method_10170();
	}

	private static class_2350 getDirection(class_2350 facing, boolean left) {
		return left ? getLeft(facing) : getRight(facing);
	}
}
