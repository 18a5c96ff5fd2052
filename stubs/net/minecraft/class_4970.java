// Stand-in for Minecraft's AbstractBlock (class_4970): the behaviour a block may override, with the
// game's defaults.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {
	}

	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
		// Ignores the factory, which Minecraft's codec builds blocks with.
		return new MapCodec<>();
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return state.method_26204().method_9530(state, world, pos, context);
	}

	protected class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
		return method_9549(state, world, pos, class_3726.method_16194());
	}

	protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9549(state, world, pos, context);
	}

	protected class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		return class_259.method_1073();
	}

	protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
		return method_9530(state, world, pos, class_3726.method_16194());
	}

	protected boolean method_9526(class_2680 state) {
		return false;
	}

	protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
		// Always 1 here; Minecraft gives 0.2 for full-cube states.
		return 1.0F;
	}

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.EMPTY.method_15785();
	}

	protected boolean method_9516(class_2680 state, class_10 type) {
		// Always false here; Minecraft answers by the state's shape and fluid.
		return false;
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	protected boolean method_9616(class_2680 state, class_1750 context) {
		// Only air is replaceable here; Minecraft asks the state and the held item.
		return this == class_2246.field_10124;
	}

	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
	}

	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_9062.field_47731;
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		// Opacity only matters to the renderer, which is not rebuilt here.
		public class_2251 method_22488() {
			return this;
		}
	}
}
