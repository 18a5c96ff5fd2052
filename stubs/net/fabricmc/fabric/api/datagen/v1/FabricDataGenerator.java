// Stand-in for Fabric API's FabricDataGenerator: collects the providers a mod adds to its pack and
// runs them in that order.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<class_2405> providers = new ArrayList<>();

	public FabricDataGenerator(Path path, String modId) {
		this.output = new FabricDataOutput(path, modId);
	}

	public Pack createPack() {
		return new Pack();
	}

	/** Runs every provider added, and answers the files each wrote, by provider name. */
	public Map<String, List<Path>> run(class_7403 writer) {
		Map<String, List<Path>> written = new LinkedHashMap<>();
		for (class_2405 provider : providers) {
			List<Path> files = written.computeIfAbsent(provider.method_10321(), name -> new ArrayList<>());
			provider.method_10319((path, data) -> {
				writer.method_43346(path, data);
				files.add(output.method_45971().relativize(path));
			}).join();
		}
		return written;
	}

	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			// The lookup passed on is an empty anonymous one, while Fabric API passes the game's
			// registries.
			return addProvider(output -> factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
