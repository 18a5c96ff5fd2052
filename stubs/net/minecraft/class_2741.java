// Stand-in for Minecraft's Properties (class_2741): the shared block state properties the mod uses.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_2741 {
	public static final class_2753 field_12525 = new class_2753("facing", List.of(class_2350.values()));
	public static final class_2753 field_12481 = new class_2753("facing",
			Arrays.stream(class_2350.values()).filter(direction -> direction.method_10166().method_10179()).toList());
	public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
	public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
	public static final class_2758 field_12536 = class_2758.method_11867("layers", 1, 8);
}
