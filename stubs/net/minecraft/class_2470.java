// Stand-in for Minecraft's BlockRotation (class_2470): turns about the vertical axis.
package net.minecraft;

public enum class_2470 {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public class_2350 method_10503(class_2350 direction) {
		if (!direction.method_10166().method_10179()) {
			return direction;
		}
		return switch (this) {
			case NONE -> direction;
			case CLOCKWISE_90 -> direction.method_10170();
			case CLOCKWISE_180 -> direction.method_10153();
			case COUNTERCLOCKWISE_90 -> direction.method_10160();
		};
	}
}
