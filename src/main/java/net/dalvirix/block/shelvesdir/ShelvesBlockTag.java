/*
 * Declares the block tag that groups shelf blocks, keyed in the block registry under
 * Shelves.id("shelves").
 */
package net.dalvirix.block.shelvesdir;

import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class ShelvesBlockTag {
    public static final class_6862<class_2248> SHELVES = bind("shelves");

    private static class_6862<class_2248> bind(String path) {
        return class_6862.method_40092(class_7923.field_41175.method_30517(), Shelves.id(path));
    }
}
