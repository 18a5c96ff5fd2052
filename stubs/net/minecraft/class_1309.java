// Stand-in for Minecraft's LivingEntity (class_1309): an entity with hands that hold stacks.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	protected class_1309(class_243 pos, class_2350 horizontalFacing) {
		super(pos, horizontalFacing);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}
}
