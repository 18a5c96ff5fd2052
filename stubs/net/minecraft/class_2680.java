// Stand-in for Minecraft's BlockState (class_2680): hands each question on to its block's own
// methods, as the game's block states do.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	public class_2248 method_26204() {
		return owner;
	}

	public boolean method_27852(class_2248 block) {
		return owner == block;
	}

	public boolean method_26166(class_1750 context) {
		return owner.method_9616(this, context);
	}

	public boolean method_26184(class_4538 world, class_2338 pos) {
		return owner.method_9558(this, world, pos);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return owner.method_9598(this, rotation);
	}

	public class_2680 method_26185(class_2415 mirror) {
		return owner.method_9569(this, mirror);
	}

	public class_3610 method_26227() {
		return owner.method_9545(this);
	}

	public boolean method_26171(class_10 type) {
		return owner.method_9516(this, type);
	}

	public class_265 method_26218(class_1922 world, class_2338 pos) {
		return owner.method_9530(this, world, pos, class_3726.method_16194());
	}

	public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return owner.method_9559(this, direction, neighborState, world, pos, neighborPos);
	}

	public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
		owner.method_9612(this, world, pos, sourceBlock, sourcePos, notify);
	}

	public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
		return owner.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
	}
}
