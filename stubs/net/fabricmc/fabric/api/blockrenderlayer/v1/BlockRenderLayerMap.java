// Stand-in for Fabric API's BlockRenderLayerMap: keeps the render layer given to each block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

@FunctionalInterface
public interface BlockRenderLayerMap {
	/**
	 * Fabric API has no such map; here putBlock just stores the pair.
	 */
	Map<class_2248, class_1921> BLOCKS = new LinkedHashMap<>();
	BlockRenderLayerMap INSTANCE = BLOCKS::put;

	void putBlock(class_2248 block, class_1921 renderLayer);
}
