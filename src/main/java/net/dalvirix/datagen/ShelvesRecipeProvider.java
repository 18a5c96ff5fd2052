/*
 * Data-generation provider that emits one shaped crafting recipe for each shelf item, made from
 * the planks item paired with it. method_10419 works through the eleven shelf and planks pairs and
 * passes each pair to shelf(). shelf() builds the recipe and sends it to the exporter that
 * method_10419 received.
 */
package net.dalvirix.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.dalvirix.block.shelvesdir.ShelvesItems;

public class ShelvesRecipeProvider extends FabricRecipeProvider {
    public ShelvesRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Each line ties a ShelvesItems entry to its class_1802 ingredient. Nothing checks that a
        // pair matches, so a mistyped field still produces a recipe, just with the wrong
        // ingredient.
        shelf(exporter, ShelvesItems.OAK_SHELF, class_1802.field_8415);
        shelf(exporter, ShelvesItems.SPRUCE_SHELF, class_1802.field_8624);
        shelf(exporter, ShelvesItems.BIRCH_SHELF, class_1802.field_8767);
        shelf(exporter, ShelvesItems.JUNGLE_SHELF, class_1802.field_8334);
        shelf(exporter, ShelvesItems.ACACIA_SHELF, class_1802.field_8072);
        shelf(exporter, ShelvesItems.CHERRY_SHELF, class_1802.field_42693);
        shelf(exporter, ShelvesItems.DARK_OAK_SHELF, class_1802.field_8808);
        shelf(exporter, ShelvesItems.MANGROVE_SHELF, class_1802.field_37515);
        shelf(exporter, ShelvesItems.BAMBOO_SHELF, class_1802.field_41065);
        shelf(exporter, ShelvesItems.CRIMSON_SHELF, class_1802.field_21983);
        shelf(exporter, ShelvesItems.WARPED_SHELF, class_1802.field_21984);
    }

    /**
     * The three method_10439 rows form a 3x3 grid. '#' (the planks) fills the top and bottom rows
     * and the middle row is three spaces, so each craft uses six planks. The "has_material"
     * condition is built from the same planks value, so it always refers to the ingredient itself.
     */
    private static void shelf(class_8790 exporter, class_1935 shelf, class_1935 planks) {
        class_2447
                .method_10436(class_7800.field_40635, shelf, 6)
                .method_10435("shelf")
                .method_10434('#', planks)
                .method_10439("###")
                .method_10439("   ")
                .method_10439("###")
                .method_10429("has_material", FabricRecipeProvider.method_10426(planks))
                .method_10431(exporter);
    }
}
