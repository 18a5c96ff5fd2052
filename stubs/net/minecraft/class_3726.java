// Stand-in for Minecraft's ShapeContext (class_3726): who asks for a shape; here no one in particular.
package net.minecraft;

public interface class_3726 {
	static class_3726 method_16194() {
		// A new object each call, unlike Minecraft's one shared absent context.
		return new class_3726() {};
	}
}
