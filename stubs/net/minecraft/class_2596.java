// Stand-in for Minecraft's Packet (class_2596): something sent between server and client.
package net.minecraft;

public interface class_2596<T> {
}
