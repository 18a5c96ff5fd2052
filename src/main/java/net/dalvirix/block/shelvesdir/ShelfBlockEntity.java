/*
 * Holds a three-slot item inventory inside a shelf block, saves it with the block, and mirrors it
 * to clients. Each path that changes contents (removing from, setting or clearing slots) marks the
 * entity dirty and then calls sync. On the server, sync asks the world to resend the block. The
 * update packet carries the full NBT, so the client renderer sees the current stacks.
 */
package net.dalvirix.block.shelvesdir;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class ShelfBlockEntity extends class_2586 implements class_1263 {
    public static final int SIZE = 3;
    public static final int LEFT_SLOT = 0;
    public static final int MIDDLE_SLOT = 1;
    public static final int RIGHT_SLOT = 2;

    /**
     * Fixed-size list filled with the empty stack, so a slot is never null; indexes 0, 1 and 2
     * match LEFT_SLOT, MIDDLE_SLOT and RIGHT_SLOT.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);

    public ShelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ShelvesBlockEntities.SHELF, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, this.items, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Cleared first so slots absent from the tag end up empty rather than keeping stale
        // stacks.
        this.items.clear();
        class_1262.method_5429(nbt, this.items, registryLookup);
    }

    @Nullable
    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    /**
     * Returns the full saved NBT, items included, so both a freshly loaded chunk and each update
     * packet carry the contents.
     */
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    @Override
    public int method_5439() {
        return SIZE;
    }

    @Override
    public boolean method_5442() {
        // Empty only when all three stacks are empty; the first non-empty stack ends the loop with
        // false.
        for (class_1799 stack : this.items) {
            if (!stack.method_7960()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        // No bounds check here: the slot must be 0 to 2 or the list throws.
        return this.items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(this.items, slot, amount);
        // Only a real removal marks dirty and syncs; an empty result (empty slot, out-of-range
        // slot or amount 0) leaves the world untouched.
        if (!result.method_7960()) {
            this.method_5431();
            this.sync();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 result = class_1262.method_5428(this.items, slot);
        if (!result.method_7960()) {
            this.method_5431();
            this.sync();
        }
        return result;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.items.set(slot, stack);
        // The stored reference is trimmed after it is set, so a stack of 100 with a limit of 64
        // ends up as 64 both in the slot and in the caller's object.
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
        this.method_5431();
        this.sync();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Refuses use when there is no world, or when the block entity at this position is no
        // longer this one, such as after the shelf was broken.
        if (this.field_11863 == null || this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        }

        // Compares squared distance to the block center, so 64.0 means within 8 blocks.
        return player.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) <= 64.0D;
    }

    @Override
    public void method_5448() {
        this.items.clear();
        this.method_5431();
        this.sync();
    }

    // Pushes the changed contents to clients (server side only).
    private void sync() {
        // Only the server pushes updates; a client or a missing world returns at once.
        if (this.field_11863 == null || this.field_11863.field_9236) return;

        // Old and new state are the same, so the call only triggers a listener update that sends
        // the packet from method_38235.
        this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
    }

    @Nullable
    @Override
    public class_2596 method_38235() {
        return toUpdatePacket();
    }
}
