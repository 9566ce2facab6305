// Stands in for Minecraft's Items: the water bucket and the empty bucket.
package net.minecraft.item;

public class Items {
    public static final Item field_151131_as = new Item(new Item.Properties());
    public static final Item field_151133_ar = new Item(new Item.Properties());
}
