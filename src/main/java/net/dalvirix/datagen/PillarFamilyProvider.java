/*
 * Walks the mod's registered blocks and writes a model and a blockstate only for quarter pillars
 * and corner stairs, using the ModModelProvider helpers. Any other block gets a null model and is
 * skipped.
 */
package net.dalvirix.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.dalvirix.block.VerticalQuarterBlock;
import net.dalvirix.block.cornerstairs.CornerStairs;

/**
 * Blockstates and models of the quarter pillars and the corner stairs, both built for north and
 * turned about the vertical axis to their other facings.
 */
public class PillarFamilyProvider extends FabricModelProvider {
	public PillarFamilyProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 generator) {
		for (class_2248 block : ModModelProvider.modBlocks()) {
			// The texture id is built for every block, including skipped ones, because building it
			// only makes an id.
			class_2960 texture = ModModelProvider.texture(block);
			// The north code of a quarter pillar is its north-west quarter; corner stairs facing north
			// leave that quarter empty.
			class_2960 model = block instanceof VerticalQuarterBlock
					? ModModelProvider.model(generator, block, "", texture, 0, 0, 0, 8, 16, 8)
					: block instanceof CornerStairs
					? ModModelProvider.model(generator, block, "", texture, 0, 0, 8, 16, 16, 16, 8, 0, 0, 16, 16, 8)
					: null;
			// The quarter is one 8 by 16 by 8 box at the origin corner. The corner stairs are a 16
			// by 16 by 8 box over z 8 to 16 plus an 8 by 16 by 8 box at x 8 to 16, z 0 to 8, which
			// together fill three quarters.
			if (model != null) {
				// upright is true, so the model turns about y only, and x stays 0 for every
				// field_11177 value.
				ModModelProvider.blockState(generator, block, state -> ModModelProvider.variant(model, state.method_11654(class_2383.field_11177), true));
			}
		}
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
	}
}
