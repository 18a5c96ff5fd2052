// Stand-in for Minecraft's StringIdentifiable (class_3542): the name a value is written under.
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
