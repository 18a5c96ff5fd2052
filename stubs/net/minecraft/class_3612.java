// Stand-in for Minecraft's Fluids (class_3612): no fluid, and water (ticking every 5 ticks).
package net.minecraft;

import java.util.Set;

public class class_3612 {
	public static final class_3611 EMPTY = new class_3611(0, Set.of());
	public static final class_3609 field_15910 = new class_3609(5, Set.of(class_3486.field_15517));
}
