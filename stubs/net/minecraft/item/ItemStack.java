// Stands in for Minecraft's ItemStack, a count of one item.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemStack {
    private final Item item;
    public int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack(Block block) {
        // Unmapped block: null item here, air in Minecraft.
        this(BlockItem.BY_BLOCK.get(block));
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }
}
