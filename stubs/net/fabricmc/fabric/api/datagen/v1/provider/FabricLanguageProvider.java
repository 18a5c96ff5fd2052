// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod id>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricLanguageProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registryLookup;

	protected FabricLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = output;
		this.registryLookup = registryLookup;
	}

	public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<String, String> entries = new TreeMap<>();
		// Runs synchronously after join(); Fabric API chains generation and writing on the lookup
		// future.
		generateTranslations(registryLookup.join(), (key, value) -> {
			if (entries.put(key, value) != null) {
				throw new RuntimeException("Existing translation key found - " + key + " - Duplicate will be ignored.");
			}
		});
		JsonObject json = new JsonObject();
		entries.forEach(json::addProperty);
		return class_2405.method_10320(writer, json, output.json("assets", "lang", class_2960.method_60655(output.getModId(), "en_us")));
	}

	@Override
	public String method_10321() {
		return "Language (en_us)";
	}

	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);

		/**
		 * Only string and block forms here; Fabric API offers more overloads.
		 */
		default void add(class_2248 block, String value) {
			add(block.method_9539(), value);
		}
	}
}
