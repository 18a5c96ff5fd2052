// Stand-in for Minecraft's MinecraftServer: only the method the mixin names. No mixin is applied here.
package net.minecraft.server;

public abstract class MinecraftServer {
	protected void method_3735() {
	}
}
