// Stand-in for Minecraft's PlayerEntity (class_1657): a player at a position, facing one way.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_243 pos, class_2350 horizontalFacing) {
		super(pos, horizontalFacing);
	}
}
