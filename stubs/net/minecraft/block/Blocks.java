// Stands in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class Blocks {
    public static final Block field_150355_j = new Block(Block.Properties.func_200949_a(Material.field_151586_h, MaterialColor.field_151662_n));
}
