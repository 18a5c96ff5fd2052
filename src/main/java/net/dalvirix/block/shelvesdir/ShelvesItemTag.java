/*
 * Declares the item tag for shelves, keyed with the same Shelves.id("shelves") as the block tag.
 */
package net.dalvirix.block.shelvesdir;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ShelvesItemTag {
    public static final class_6862<class_1792> SHELVES = class_6862.method_40092(class_7924.field_41197, Shelves.id("shelves"));
}
