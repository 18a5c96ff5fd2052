// Stand-in for Minecraft's Identifier (class_2960): a namespace and a path, written "namespace:path".
package net.minecraft;

/**
 * Unlike Minecraft, no factory here rejects invalid characters.
 */
public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? method_60656(id) : method_60655(id.substring(0, colon), id.substring(colon + 1));
	}

	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	@Override
	public String toString() {
		return method_12836 + ":" + method_12832;
	}
}
