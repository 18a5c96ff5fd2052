/*
 * Registers the oak and glass panels, each with its item, in static fields when the class loads.
 * registerModBlocks only logs; calling it is what loads the class.
 */
package net.dalvirix.groups;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.dalvirix.DalviRix;
import net.dalvirix.DoubleTileBlock;
import net.dalvirix.block.ModBlocks;

/**
 * The two-high panels. Loading this class registers them.
 */
public class PanelGroup {
	public static final class_2248 OAK_PANEL = ModBlocks.registerBlock("oak_panel", new DoubleTileBlock(class_4970.class_2251.method_9637()));
	/**
	 * The glass panel differs from the oak one only by method_22488 on its settings.
	 */
	public static final class_2248 GLASS_PANEL = ModBlocks.registerBlock("glass_panel", new DoubleTileBlock(class_4970.class_2251.method_9637().method_22488()));
	/** The see-through panels, which the client draws in the cutout layer. */
	public static final List<class_2248> TRANSPARENT_RENDER_BLOCKS = List.of(GLASS_PANEL);

	public static void registerModBlocks() {
		DalviRix.LOGGER.info("Registering panels for " + DalviRix.MOD_ID);
	}
}
