/*
 * Builder that maps blocks to texture identifiers under one base path in the "dalvirix" namespace.
 * of() sets the base, each layer() call adds or replaces one block's entry, and getLayers()
 * returns the collected map.
 */
package net.dalvirix.datagen;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class VerticalLayerTexturePool {
    private final class_2960 baseTexture;
    /**
     * Keeps insertion order, so iteration follows the order of layer() calls. Re-adding a block
     * overwrites its texture but keeps the block's first position.
     */
    private final Map<class_2248, class_2960> layers = new LinkedHashMap<>();

    private VerticalLayerTexturePool(class_2960 baseTexture) {
        this.baseTexture = baseTexture;
    }

    public static VerticalLayerTexturePool of(String baseTexturePath) {
        return new VerticalLayerTexturePool(class_2960.method_60655("dalvirix", baseTexturePath));
    }

    /**
     * Example: of("shelf") with a block whose path is "oak_shelf" gives
     * dalvirix:shelf/oak_shelf.
     */
    public VerticalLayerTexturePool layer(class_2248 block) {
        String blockPath = class_7923.field_41175.method_10221(block).method_12832();

        class_2960 texture = class_2960.method_60655(
                baseTexture.method_12836(),
                baseTexture.method_12832() + "/" + blockPath
        );

        layers.put(block, texture);
        return this;
    }

    /**
     * Works like layer(block), but the caller picks the last path segment. For example,
     * of("shelf") with "oak" gives dalvirix:shelf/oak.
     */
    public VerticalLayerTexturePool layer(class_2248 block, String textureName) {
        class_2960 texture = class_2960.method_60655(
                baseTexture.method_12836(),
                baseTexture.method_12832() + "/" + textureName
        );

        layers.put(block, texture);
        return this;
    }

    /**
     * Returns the field itself, not a copy, so changes made by the caller also change this pool.
     */
    public Map<class_2248, class_2960> getLayers() {
        return layers;
    }
}
