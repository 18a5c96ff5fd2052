// Stand-in for Minecraft's DataWriter (class_7403): where a data provider's files go.
package net.minecraft;

import java.nio.file.Path;

@FunctionalInterface
public interface class_7403 {
	/**
	 * Takes no hash and throws no IOException, unlike Minecraft's writer.
	 */
	void method_43346(Path path, byte[] data);
}
