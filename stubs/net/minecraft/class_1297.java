// Stand-in for Minecraft's Entity (class_1297): where an entity stands and which way it faces.
package net.minecraft;

public abstract class class_1297 {
	private final class_243 pos;
	private final class_2350 horizontalFacing;

	protected class_1297(class_243 pos, class_2350 horizontalFacing) {
		this.pos = pos;
		this.horizontalFacing = horizontalFacing;
	}

	public double method_5649(double x, double y, double z) {
		double dx = pos.field_1352 - x, dy = pos.field_1351 - y, dz = pos.field_1350 - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Fixed at construction here; the game's Entity derives it from yaw.
	 */
	public class_2350 method_5735() {
		return horizontalFacing;
	}
}
