// Stands in for Minecraft's ItemStack, of one item.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack(Block block) {
        this(BlockItem.BY_BLOCK.get(block));
    }

    public Item func_77973_b() {
        return item;
    }
}
