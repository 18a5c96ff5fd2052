/*
 * Generates item tags from the block tags. The constructor receives the block tag provider, and
 * copy fills ShelvesItemTag.SHELVES from the entries of ShelvesBlockTag.SHELVES, which
 * ModBlockTagProvider builds.
 */
package net.dalvirix.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.dalvirix.block.shelvesdir.ShelvesBlockTag;
import net.dalvirix.block.shelvesdir.ShelvesItemTag;

/**
 * The item tags copy the block tags of ModBlockTagProvider.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
	public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, BlockTagProvider blockTags) {
		super(output, registriesFuture, blockTags);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
		copy(ShelvesBlockTag.SHELVES, ShelvesItemTag.SHELVES);
	}
}
