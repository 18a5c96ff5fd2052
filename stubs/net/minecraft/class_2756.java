// Stand-in for Minecraft's DoubleBlockHalf (class_2756).
package net.minecraft;

public enum class_2756 implements class_3542 {
	field_12609, field_12607;

	@Override
	public String method_15434() {
		return this == field_12609 ? "upper" : "lower";
	}
}
