// Stands in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.*;

/**
 * Returns the facing given to its constructor instead of reading it from the player.
 */
public class BlockItemUseContext {
    private final Direction playerFacing;

    public BlockItemUseContext(Direction playerFacing) {
        this.playerFacing = playerFacing;
    }

    public Direction func_195992_f() {
        return playerFacing;
    }
}
