// Stand-in for Minecraft's RegistryKey (class_5321): the id of a registry.
package net.minecraft;

public final class class_5321<T> {
	private final class_2960 value;

	/**
	 * Not interned as in Minecraft, so the same id gives unequal keys.
	 */
	private class_5321(class_2960 value) {
		this.value = value;
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
		return new class_5321<>(registry);
	}

	public class_2960 method_29177() {
		return value;
	}
}
