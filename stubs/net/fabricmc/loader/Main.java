// Stand-in for the Fabric Loader (the game itself is not rebuilt here): reads fabric.mod.json from
// the class path and calls the mod's entrypoints in the file's order, as the loader does. Run with
// "server", "client" or "datagen [folder]"; it prints what the mod registered, set or wrote.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_918;

public final class Main {
	private static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(
			Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
	public static final String MOD_ID = MOD.get("id").getAsString();

	public static void main(String[] args) {
		String side = args.length > 0 ? args[0] : "server";
		if (!List.of("server", "client", "datagen").contains(side)) {
			throw new IllegalArgumentException("Unknown side " + side + ": use server, client or datagen");
		}
		start();
		print(class_7923.field_41175);
		print(class_7923.field_41178);
		print(class_7923.field_41181);
		// With "server", no "server" entrypoints are run here, while the Fabric loader calls them
		// on a dedicated server.
		if (side.equals("client")) {
			client();
			BlockRenderLayerMap.BLOCKS.forEach((block, layer) ->
					System.out.println("render layer " + class_7923.field_41175.method_10221(block) + " " + layer));
			class_5616.method_32146(new class_5614.class_5615(new class_918())).forEach((type, renderer) ->
					System.out.println("block entity renderer " + class_7923.field_41181.method_10221(type) + " " + renderer.getClass().getName()));
		} else if (side.equals("datagen")) {
			datagen(Path.of(args.length > 1 ? args[1] : "src/main/generated")).forEach((provider, files) ->
					files.forEach(file -> System.out.println(provider + " wrote " + file)));
		}
	}

	/** Runs the "main" entrypoints, after the vanilla blocks and items, as the game's bootstrap does. */
	public static void start() {
		// Reading these two fields only initializes their classes; the game's bootstrap does much
		// more before any mod entrypoint runs.
		Objects.requireNonNull(class_2246.field_10124);
		Objects.requireNonNull(class_1802.field_8415);
		entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void client() {
		entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	/** Runs the "fabric-datagen" entrypoints, then every provider they added, writing under output. */
	public static Map<String, List<Path>> datagen(Path output) {
		FabricDataGenerator generator = new FabricDataGenerator(output.toAbsolutePath(), MOD_ID);
		entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		return generator.run((path, data) -> {
			try {
				Files.createDirectories(path.getParent());
				Files.write(path, data);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	private static <T> List<T> entrypoints(String kind, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		JsonArray names = MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind);
		for (int i = 0; names != null && i < names.size(); i++) {
			try {
				// Each entry must be a plain class name with a no-argument constructor; the Fabric
				// loader also accepts "Class::member" references and objects naming a language
				// adapter, which fail here.
				entrypoints.add(type.cast(Class.forName(names.get(i).getAsString()).getDeclaredConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create the " + kind + " entrypoint " + names.get(i), e);
			}
		}
		return entrypoints;
	}

	private static <T> void print(class_2378<T> registry) {
		for (T entry : registry) {
			class_2960 id = registry.method_10221(entry);
			if (id.method_12836().equals(MOD_ID)) {
				System.out.println(registry.method_30517().method_29177().method_12832() + " " + id);
			}
		}
	}
}
