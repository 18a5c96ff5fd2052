// Stand-in for Minecraft's ItemRenderer (class_918): the renderer is not rebuilt, so it keeps each
// stack it is asked to draw, with the position its matrix gives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_918 {
	public final List<Drawn> drawn = new ArrayList<>();

	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
			class_4597 vertexConsumers, class_1937 world, int seed) {
		// Keeps just the translation, so rotation and scale are lost.
		drawn.add(new Drawn(stack, matrices.stack.peek().getTranslation(new Vector3f())));
	}

	public record Drawn(class_1799 stack, Vector3f position) {
	}
}
