// Stand-in for Minecraft's NbtCompound (class_2487): named values.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
}
