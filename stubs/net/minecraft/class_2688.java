// Stand-in for Minecraft's State (class_2688): one value per property of its owner. The state
// manager makes one instance per combination, so with() hands back the state with that value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> values;
	Map<Map<class_2769<?>, Comparable<?>>, S> all;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		}
		return property.method_11902().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		S state = values.containsKey(property) ? all.get(changed) : null;
		if (state == null) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		}
		return state;
	}

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return values;
	}

	@Override
	public String toString() {
		// Prints the owner and then the value map in braces, unlike Minecraft, which lists
		// name=value pairs in square brackets.
		return owner + "" + values;
	}
}
