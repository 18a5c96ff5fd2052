// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622): a block entity's initial chunk
// data, sent to clients.
package net.minecraft;

public class class_2622 implements class_2596<Object> {
	private final class_2338 pos;
	private final class_2487 nbt;

	private class_2622(class_2338 pos, class_2487 nbt) {
		this.pos = pos;
		this.nbt = nbt;
	}

	/**
	 * Passes a null lookup; the game passes the world's registries.
	 */
	public static class_2622 method_38585(class_2586 blockEntity) {
		return new class_2622(blockEntity.method_11016(), blockEntity.method_16887(null));
	}

	public class_2338 method_11293() {
		return pos;
	}

	public class_2487 method_11290() {
		return nbt;
	}
}
