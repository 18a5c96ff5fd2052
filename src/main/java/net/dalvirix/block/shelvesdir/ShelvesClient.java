/*
 * On client start, registers ShelfRenderer as the renderer for block entities of type
 * ShelvesBlockEntities.SHELF.
 */
package net.dalvirix.block.shelvesdir;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

public class ShelvesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ShelvesBlockEntities.SHELF, ShelfRenderer::new);
    }
}
