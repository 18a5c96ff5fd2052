// Stand-in for Minecraft's FlowableFluid (class_3609): a fluid that has a still, full form.
package net.minecraft;

import java.util.Set;

public class class_3609 extends class_3611 {
	class_3609(int tickRate, Set<class_6862<class_3611>> tags) {
		super(tickRate, tags);
	}

	/**
	 * Ignores falling, which Minecraft keeps in the state.
	 */
	public class_3610 method_15729(boolean falling) {
		return new class_3610(this, 8);
	}
}
