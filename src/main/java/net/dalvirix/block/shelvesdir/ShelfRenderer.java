/*
 * Draws each non-empty shelf slot as a small item, turned to match the block's facing. Each slot
 * gets its own pushed and popped transform, so offsets never build up from one slot to the next.
 */
package net.dalvirix.block.shelvesdir;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class ShelfRenderer implements class_827<ShelfBlockEntity> {
    private static final float SIZE = 0.375F;
    private final class_918 itemRenderer;

    public ShelfRenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(ShelfBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2350 facing = blockEntity.method_11010().method_11654(ShelfBlock.FACING);
        // This position-based seed, plus the slot index at render time, keeps each item's random
        // model variation stable between frames.
        int seed = (int) blockEntity.method_11016().method_10063();

        for (int slot = 0; slot < ShelfBlockEntity.SIZE; slot++) {
            class_1799 stack = blockEntity.method_5438(slot);
            if (stack.method_7960()) {
                continue;
            }

            matrices.method_22903();
            // Moves to the block center so the rotation below turns around the middle of the
            // block.
            matrices.method_46416(0.5F, 0.5F, 0.5F);
            // For example, a facing whose horizontal angle is 90 gives a yaw of 90, and an angle
            // of 0 gives 180.
            float yaw = -facing.method_10144() + 180.0F;
            matrices.method_22907(class_7833.field_40716.rotationDegrees(yaw));

            // Left and right items sit 0.3125 to either side of center and the middle one stays on
            // it, giving 0.8125, 0.5 and 0.1875 along the rotated x axis.
            float xOffset = switch (slot) {
                case ShelfBlockEntity.LEFT_SLOT -> 0.3125F;
                case ShelfBlockEntity.RIGHT_SLOT -> -0.3125F;
                default -> 0.0F;
            };

            // Shifts the items 0.3 along the rotated z axis.
            matrices.method_46416(xOffset, 0.0F, 0.3F);
            // Scales each item to 0.375 of full size.
            matrices.method_22905(SIZE, SIZE, SIZE);

            itemRenderer.method_23178(stack, class_811.field_4319, light, overlay, matrices, vertexConsumers, blockEntity.method_10997(), seed + slot);

            matrices.method_22909();
        }
    }
}
