/*
 * Generates block tag data by filling ShelvesBlockTag.SHELVES with the eleven shelf blocks.
 * ModItemTagProvider copies this tag into the item tag, so a shelf left out here is missing from
 * both.
 */
package net.dalvirix.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.dalvirix.block.shelvesdir.ShelvesBlock;
import net.dalvirix.block.shelvesdir.ShelvesBlockTag;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
	public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
		// The shelves are listed by hand, so a wood added to ShelvesBlock also needs adding here.
		getOrCreateTagBuilder(ShelvesBlockTag.SHELVES).add(ShelvesBlock.OAK_SHELF, ShelvesBlock.SPRUCE_SHELF,
				ShelvesBlock.BIRCH_SHELF, ShelvesBlock.JUNGLE_SHELF, ShelvesBlock.ACACIA_SHELF, ShelvesBlock.CHERRY_SHELF,
				ShelvesBlock.DARK_OAK_SHELF, ShelvesBlock.MANGROVE_SHELF, ShelvesBlock.BAMBOO_SHELF,
				ShelvesBlock.CRIMSON_SHELF, ShelvesBlock.WARPED_SHELF);
	}
}
