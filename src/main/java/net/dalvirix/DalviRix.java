/*
 * Mod entry point that names the mod and offers a helper for building identifiers in its
 * namespace. On startup it runs the registration calls for blocks, block groups, and the shelves
 * blocks and items, in a fixed sequence.
 */
package net.dalvirix;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.dalvirix.block.ModBlocks;
import net.dalvirix.block.shelvesdir.Shelves;
import net.dalvirix.block.shelvesdir.ShelvesBlock;
import net.dalvirix.block.shelvesdir.ShelvesItems;
import net.dalvirix.groups.Flat_ColoursGroup;
import net.dalvirix.groups.PanelGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DalviRix implements ModInitializer {
	public static final String MOD_ID = "dalvirix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Builds an identifier whose namespace is MOD_ID, so id("x") pairs "dalvirix" with "x".
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		Flat_ColoursGroup.registerModBlocks();
		PanelGroup.registerModBlocks();
		ShelvesBlock.initialize();
		ShelvesItems.initialize();
		Shelves.register();
	}
}
