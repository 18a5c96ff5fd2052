// Stand-in for Minecraft's Direction (class_2350), in the game's order: down, up, north, south, west, east.
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033(0, -1, 0, -1), field_11036(0, 1, 0, -1), field_11043(0, 0, -1, 2),
	field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 1), field_11034(1, 0, 0, 3);

	final int x, y, z;
	private final int horizontal;

	class_2350(int x, int y, int z, int horizontal) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontal = horizontal;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * Up and down give south here, and north from method_10160; the game's Direction throws for
	 * both.
	 */
	public class_2350 method_10170() {
		return byHorizontal(horizontal + 1);
	}

	public class_2350 method_10160() {
		return byHorizontal(horizontal + 3);
	}

	private static class_2350 byHorizontal(int index) {
		return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[index % 4];
	}

	public float method_10144() {
		return (horizontal & 3) * 90;
	}

	public class_2351 method_10166() {
		return x != 0 ? class_2351.X : y != 0 ? class_2351.Y : class_2351.Z;
	}

	@Override
	public String method_15434() {
		return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()];
	}

	public enum class_2351 {
		X, Y, Z;

		public boolean method_10179() {
			return this != Y;
		}
	}
}
