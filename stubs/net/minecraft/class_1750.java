// Stand-in for Minecraft's ItemPlacementContext (class_1750), built as the game builds it from a
// click: when the clicked state accepts replacement (asked while canReplaceExisting still holds its
// first value, true) the block goes there, else beside it on the clicked side.
package net.minecraft;

public class class_1750 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1799 stack;
	private final class_3965 hit;
	private final class_2338 placementPos;
	private boolean canReplaceExisting = true;

	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
		this.placementPos = hit.method_17777().method_10093(hit.method_17780());
		this.canReplaceExisting = world.method_8320(hit.method_17777()).method_26166(this);
	}

	public boolean method_7716() {
		return canReplaceExisting || world.method_8320(method_8037()).method_26166(this);
	}

	public boolean method_7717() {
		return canReplaceExisting;
	}

	public class_2338 method_8037() {
		return canReplaceExisting ? hit.method_17777() : placementPos;
	}

	public class_2350 method_8038() {
		return hit.method_17780();
	}

	public class_243 method_17698() {
		return hit.method_17784();
	}

	public class_1799 method_8041() {
		return stack;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_2350 method_8042() {
		// A null player throws here; the game's context answers north.
		return player.method_5735();
	}
}
