/*
 * Data-generation provider that gives block loot tables to the eleven wood-type shelf blocks in
 * ShelvesBlock. It overrides method_10379 from FabricBlockLootTableProvider and, for each shelf,
 * passes the block to method_45994 with a lambda that calls method_45996 on that same block.
 */
package net.dalvirix.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.dalvirix.block.shelvesdir.ShelvesBlock;

public class ShelvesLootProvider extends FabricBlockLootTableProvider {
    public ShelvesLootProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10379() {
        // Every shelf uses the same lambda, so adding a shelf type needs one more line here. A
        // shelf left out of this list gets no table from this provider.
        method_45994(ShelvesBlock.OAK_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.SPRUCE_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.BIRCH_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.JUNGLE_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.ACACIA_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.CHERRY_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.DARK_OAK_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.MANGROVE_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.BAMBOO_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.CRIMSON_SHELF, block -> method_45996(block));
        method_45994(ShelvesBlock.WARPED_SHELF, block -> method_45996(block));
    }
}
