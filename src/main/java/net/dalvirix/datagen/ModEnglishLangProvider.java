/*
 * Generates an English name for every block in the mod's namespace. It takes the list from
 * ModModelProvider.modBlocks, so blocks registered by any group are covered without being named
 * here.
 */
package net.dalvirix.datagen;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_2248;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * Names every block of the mod from its id: "oak_shelf" reads "Oak Shelf".
 */
public class ModEnglishLangProvider extends FabricLanguageProvider {
	public ModEnglishLangProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(output, registryLookup);
	}

	@Override
	public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder) {
		for (class_2248 block : ModModelProvider.modBlocks()) {
			String path = class_7923.field_41175.method_10221(block).method_12832();
			// Splits the id path at each underscore and upper-cases the first letter of each word:
			// "dark_oak_shelf" gives "Dark Oak Shelf". Every word must be non-empty, because
			// charAt(0) throws on an empty word from a doubled or trailing underscore.
			translationBuilder.add(block, Arrays.stream(path.split("_"))
					.map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
					.collect(Collectors.joining(" ")));
		}
	}
}
