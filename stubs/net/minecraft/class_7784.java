// Stand-in for Minecraft's DataOutput (class_7784): the folder generated files go under.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
	private final Path path;

	public class_7784(Path path) {
		this.path = path;
	}

	public Path method_45971() {
		return path;
	}

	/** The file for id under root ("data" or "assets") and dir, as the game lays out packs. */
	public Path json(String root, String dir, class_2960 id) {
		return path.resolve(root).resolve(id.method_12836()).resolve(dir).resolve(id.method_12832() + ".json");
	}
}
