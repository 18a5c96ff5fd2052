// Stand-in for Minecraft's Inventories (class_1262): slot helpers, and the "Items" list that saves
// each non-empty slot with its item id and count.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
				? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
	}

	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}

	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		List<class_2487> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			class_1799 stack = stacks.get(slot);
			if (!stack.method_7960()) {
				class_2487 item = new class_2487();
				item.put("Slot", (byte) slot);
				item.put("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
				// Only the item id and count are saved, while the game also saves the stack's
				// components.
				item.put("count", stack.method_7947());
				items.add(item);
			}
		}
		nbt.put("Items", items);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		for (Object entry : (List<?>) nbt.getOrDefault("Items", List.of())) {
			class_2487 item = (class_2487) entry;
			int slot = (Byte) item.get("Slot") & 255;
			if (slot < stacks.size()) {
				class_1792 stored = class_7923.field_41178.method_10223(class_2960.method_60654((String) item.get("id")));
				stacks.set(slot, new class_1799(stored, (Integer) item.get("count")));
			}
		}
	}
}
