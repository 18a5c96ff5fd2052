// Stand-in for Minecraft's BlockMirror (class_2415): LEFT_RIGHT flips north and south, FRONT_BACK
// flips west and east.
package net.minecraft;

public enum class_2415 {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public class_2350 method_10343(class_2350 direction) {
		class_2350.class_2351 flipped = this == LEFT_RIGHT ? class_2350.class_2351.Z : this == FRONT_BACK ? class_2350.class_2351.X : null;
		return direction.method_10166() == flipped ? direction.method_10153() : direction;
	}
}
