// Stand-in for Minecraft's Registries (class_7923): the block, item and block entity type registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("block")));
	public static final class_7922<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
	public static final class_2378<class_2591<?>> field_41181 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("block_entity_type")));
}
