// Stand-in for Minecraft's ItemStack (class_1799): a count of one item; EMPTY holds none.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	/**
	 * Empty gives null here; the game's ItemStack gives air.
	 */
	public class_1792 method_7909() {
		return method_7960() ? null : item;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		method_7934(taken);
		return new class_1799(item, taken);
	}

	@Override
	public String toString() {
		return method_7947() + " " + item;
	}
}
