// Stand-in for Minecraft's BlockPos (class_2338): a block's x, y and z.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public long method_10063() {
		return ((long) method_10263 & 0x3FFFFFFL) << 38 | ((long) method_10260 & 0x3FFFFFFL) << 12 | (long) method_10264 & 0xFFFL;
	}

	public class_2338 method_10093(class_2350 direction) {
		return new class_2338(method_10263 + direction.x, method_10264 + direction.y, method_10260 + direction.z);
	}

	public class_2338 method_10084() {
		return method_10093(class_2350.field_11036);
	}

	public class_2338 method_10074() {
		return method_10093(class_2350.field_11033);
	}
}
