// Stands in for Minecraft's Item.
package net.minecraft.item;

import net.minecraftforge.registries.*;

/**
 * Keeps only the group and stack size, while Minecraft's Item also takes durability, rarity and
 * more from its properties.
 */
public class Item extends ForgeRegistryEntry<Item> {
    public final ItemGroup group;
    public final int maxStackSize;

    public Item(Properties properties) {
        group = properties.group;
        maxStackSize = properties.maxStackSize;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
