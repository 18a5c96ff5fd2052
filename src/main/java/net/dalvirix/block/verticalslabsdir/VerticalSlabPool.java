package net.dalvirix.block.verticalslabsdir;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class VerticalSlabPool {
    /** Spec for a single layer. */
    public record Spec(class_2960 texture) {}

    /**
     * LinkedHashMap keeps registration order. Registering the same block again replaces its
     * texture but keeps its first position.
     */
    private final Map<class_2248, Spec> entries = new LinkedHashMap<>();

    /** Register an existing block as a layer; texture is inferred from the block id. */
    public VerticalSlabPool layer(class_2248 block) {
        String blockPath = class_7923.field_41175.method_10221(block).method_12832();
        // Only the block's path is kept and its namespace is dropped. A path "oak_x" gives
        // "dalvirix:block/oak_x".
        class_2960 tex = class_2960.method_60655("dalvirix", "block/" + blockPath);
        entries.put(block, new Spec(tex));
        return this;
    }

    public VerticalSlabPool layer(class_2248 block, String textureName) {
        class_2960 tex = class_2960.method_60655("dalvirix", "block/" + textureName);
        entries.put(block, new Spec(tex));
        return this;
    }

    /** Registered layers in insertion order. */
    public Map<class_2248, Spec> entries() {
        // Returns the live map, so callers' changes affect this pool.
        return entries;
    }
}
