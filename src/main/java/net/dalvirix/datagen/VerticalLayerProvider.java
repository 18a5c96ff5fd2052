/*
 * Gathers the mod's VerticalLayersBlock instances into a VerticalLayerTexturePool created for
 * "block" before writing anything. Each block's models are then built from the texture the pool
 * pairs with it, not from ModModelProvider.texture. At 2 pixels per layer, 8 layers make a 16
 * pixel plate.
 */
package net.dalvirix.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.dalvirix.block.VerticalLayersBlock;

/**
 * Blockstates and models of the vertical layers, two pixels a layer, textured through
 * VerticalLayerTexturePool.
 */
public class VerticalLayerProvider extends FabricModelProvider {
	public VerticalLayerProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 generator) {
		VerticalLayerTexturePool pool = VerticalLayerTexturePool.of("block");
		for (class_2248 block : ModModelProvider.modBlocks()) {
			if (block instanceof VerticalLayersBlock) {
				// layer adds the block to the pool; getLayers returns the block with its texture
				// below.
				pool.layer(block);
			}
		}
		pool.getLayers().forEach((block, texture) ->
				ModModelProvider.layered(generator, block, VerticalLayersBlock.LAYERS, VerticalLayersBlock.FACING, texture, 2));
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
	}
}
