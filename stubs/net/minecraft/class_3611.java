// Stand-in for Minecraft's Fluid (class_3611): a fluid with its tick rate and tags.
package net.minecraft;

import java.util.Set;

public class class_3611 {
	private final int tickRate;
	final Set<class_6862<class_3611>> tags;

	class_3611(int tickRate, Set<class_6862<class_3611>> tags) {
		this.tickRate = tickRate;
		this.tags = tags;
	}

	public int method_15789(class_4538 world) {
		return tickRate;
	}

	/**
	 * Always level 0; Minecraft's still water gives 8.
	 */
	public class_3610 method_15785() {
		return new class_3610(this, 0);
	}
}
