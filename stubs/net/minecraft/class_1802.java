// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, under their ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8415 = register("stripped_oak_log");
	public static final class_1792 field_8624 = register("stripped_spruce_log");
	public static final class_1792 field_8767 = register("stripped_birch_log");
	public static final class_1792 field_8334 = register("stripped_jungle_log");
	public static final class_1792 field_8072 = register("stripped_acacia_log");
	public static final class_1792 field_42693 = register("stripped_cherry_log");
	public static final class_1792 field_8808 = register("stripped_dark_oak_log");
	public static final class_1792 field_37515 = register("stripped_mangrove_log");
	public static final class_1792 field_41065 = register("stripped_bamboo_block");
	public static final class_1792 field_21983 = register("stripped_crimson_stem");
	public static final class_1792 field_21984 = register("stripped_warped_stem");

	/**
	 * Registers plain items with default settings, where the game registers these as block items
	 * of the matching blocks.
	 */
	private static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
	}
}
