// Stand-in for Fabric API's FabricTagProvider: writes each tag the provider builds to
// data/<namespace>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_2378<T> registry;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registry = registry;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		// Builds and writes synchronously after join() and returns a completed future; the game's
		// tag provider does this on the lookup future.
		method_10514(registriesFuture.join());
		String dir = "tags/" + registry.method_30517().method_29177().method_12832();
		builders.forEach((tag, builder) -> {
			JsonObject json = new JsonObject();
			JsonArray values = new JsonArray();
			builder.ids.forEach(id -> values.add(id.toString()));
			json.add("values", values);
			class_2405.method_10320(writer, json, output.json("data", dir, tag.comp_327()));
		});
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Tags for " + registry.method_30517().method_29177();
	}

	public final class FabricTagBuilder {
		private final List<class_2960> ids = new ArrayList<>();

		@SafeVarargs
		public final FabricTagBuilder add(T... elements) {
			for (T element : elements) {
				ids.add(registry.method_10221(element));
			}
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7923.field_41175, registriesFuture);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		private final BlockTagProvider blockTagProvider;

		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, BlockTagProvider blockTagProvider) {
			super(output, class_7923.field_41178, registriesFuture);
			this.blockTagProvider = blockTagProvider;
		}

		/** Gives the item tag the entries of the block tag, which share their ids with the items. */
		public void copy(class_6862<class_2248> blockTag, class_6862<class_1792> itemTag) {
			// Copies the block builder's ids at call time, so the block provider's method_10514
			// must already have run; the game defers copies until the block tags are built.
			getOrCreateTagBuilder(itemTag).ids.addAll(blockTagProvider.getOrCreateTagBuilder(blockTag).ids);
		}
	}
}
