// Stand-in for Minecraft's StateManager (class_2689): every combination of its properties' values,
// the first one being the default state.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final ImmutableList<S> states;

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		// States follow the order properties were added, unlike Minecraft, which sorts them by
		// name first.
		List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> all = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (Map<class_2769<?>, Comparable<?>> values : combinations) {
			S state = factory.apply(owner, values);
			state.all = all;
			all.put(values, state);
			states.add(state);
		}
		this.states = states.build();
	}

	public S method_11664() {
		return states.get(0);
	}

	public ImmutableList<S> method_11662() {
		return states;
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * No name checks here; Minecraft throws IllegalArgumentException on a repeated property
		 * name.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
