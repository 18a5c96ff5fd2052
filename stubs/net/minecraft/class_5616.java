// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616): keeps the factory of each block
// entity type and builds the renderers from a context.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
	private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Returns a mutable map and lets factory errors escape unwrapped, unlike Minecraft.
	 */
	public static Map<class_2591<?>, class_827<?>> method_32146(class_5614.class_5615 context) {
		Map<class_2591<?>, class_827<?>> renderers = new LinkedHashMap<>();
		FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
		return renderers;
	}
}
