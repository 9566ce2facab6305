// Stands in for Minecraft's BlockItem.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;

/**
 * Unlike Minecraft, which fills its block-to-item map when items are registered, this stub maps
 * the block as soon as the item is constructed.
 */
public class BlockItem extends Item {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public BlockItem(Block block, Properties properties) {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
