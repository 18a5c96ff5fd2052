// Stand-in for Minecraft's SimpleRegistry (class_2370): keeps entries in the order they came, and
// refuses a second entry under an id.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	<V extends T> V add(class_2960 id, V entry) {
		if (entries.putIfAbsent(id, entry) != null) {
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
		}
		ids.put(entry, id);
		return entry;
	}

	@Override
	public class_2960 method_10221(T entry) {
		return ids.get(entry);
	}

	/**
	 * Unknown ids give null here, even for items and blocks, whose registries default to air in
	 * the game.
	 */
	@Override
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	@Override
	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	@Override
	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
