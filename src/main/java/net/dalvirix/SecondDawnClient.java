/*
 * Client entry point that, at startup, assigns the render layer from class_1921.method_23581 to
 * each block in PanelGroup.TRANSPARENT_RENDER_BLOCKS. The mapping is done once, by iterating that
 * collection.
 */
package net.dalvirix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.dalvirix.groups.PanelGroup;

public class SecondDawnClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        registerTransparentPanelRenderLayers();
    }

    private static void registerTransparentPanelRenderLayers() {
        for (class_2248 block : PanelGroup.TRANSPARENT_RENDER_BLOCKS) {
            BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23581());
        }
    }
}
