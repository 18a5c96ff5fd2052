// Stand-in for Minecraft's World (class_1937), the host's world rebuilt only as far as the mod needs:
// it keeps block states (air where none), the block entities of class_2237 blocks, the fluids and
// redstone power a caller sets, and what it was told. Setting a state updates the neighbours as the
// game does: flag 1 calls their neighborUpdate, then, without flag 16, each neighbour's state is
// replaced by its getStateForNeighborUpdate, an air result breaking it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_1936 {
	private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043,
			class_2350.field_11035, class_2350.field_11033, class_2350.field_11036};
	public final boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_2338, class_3610> fluids = new HashMap<>();
	private final Set<class_2338> powered = new HashSet<>();
	/** The positions method_8413 was told of, in order. */
	public final List<class_2338> listenerUpdates = new ArrayList<>();
	/** The positions a fluid tick was scheduled at, in order. */
	public final List<class_2338> fluidTicks = new ArrayList<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return fluids.containsKey(pos) ? fluids.get(pos) : method_8320(pos).method_26227();
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/** Fills the position with a fluid, as a water source there would; a block set later replaces it. */
	public void setFluid(class_2338 pos, class_3610 fluid) {
		fluids.put(pos, fluid);
	}

	/** Powers or unpowers the position, then tells its block, as a redstone neighbour changing would. */
	public void setPower(class_2338 pos, boolean power) {
		if (power ? powered.add(pos) : powered.remove(pos)) {
			method_8320(pos).method_26181(this, pos, class_2246.field_10124, pos, false);
		}
	}

	public boolean method_49803(class_2338 pos) {
		return powered.contains(pos);
	}

	/**
	 * Flag 2 is ignored and no onStateReplaced or onBlockAdded runs here; the game's World runs
	 * both hooks and calls updateListeners for flag 2, so this stub records method_8413 only on
	 * direct calls.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		states.put(pos, state);
		fluids.remove(pos);
		if (!old.method_27852(state.method_26204())) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2237 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				blockEntity.field_11863 = this;
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).method_31664(state);
		}
		if ((flags & 1) != 0) {
			for (class_2350 direction : UPDATE_ORDER) {
				class_2338 neighborPos = pos.method_10093(direction);
				method_8320(neighborPos).method_26181(this, neighborPos, state.method_26204(), pos, false);
			}
		}
		if ((flags & 16) == 0) {
			for (class_2350 direction : UPDATE_ORDER) {
				class_2338 neighborPos = pos.method_10093(direction);
				class_2680 neighbor = method_8320(neighborPos);
				class_2680 updated = neighbor.method_26191(direction.method_10153(), state, this, neighborPos, pos);
				if (updated.method_27852(class_2246.field_10124)) {
					method_8651(neighborPos, true, null);
				} else if (updated != neighbor) {
					method_8652(neighborPos, updated, flags & ~1);
				}
			}
		}
		return true;
	}

	/**
	 * Always sets air and drops nothing here; the game's breakBlock puts back the block of the
	 * position's fluid state and drops items when drop is true.
	 */
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
		return !method_8320(pos).method_27852(class_2246.field_10124) && method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	@Override
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
		fluidTicks.add(pos);
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
		listenerUpdates.add(pos);
	}
}
