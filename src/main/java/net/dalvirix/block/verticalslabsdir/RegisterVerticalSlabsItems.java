package net.dalvirix.block.verticalslabsdir;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.dalvirix.DalviRix;
import net.dalvirix.block.ModBlocks;

public class RegisterVerticalSlabsItems implements ModInitializer {
  public static final String MOD_ID = "verticalslabs";

  @Override
  public void onInitialize() {


    ModBlocks.registerBlockItem("vertical_oak_slab", ModBlocks.VERTICAL_OAK_SLAB);

  }

  /**
   * Each call makes a new item wrapping the block with default settings. It is registered under
   * DalviRix.id(path).
   */
  private static class_1792 register(String path, class_2248 block) {
    return class_2378.method_10230(
      class_7923.field_41178,
      DalviRix.id(path),
      new class_1747(block, new class_1792.class_1793())
    );
  }
}
