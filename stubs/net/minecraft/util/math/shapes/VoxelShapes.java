// Stands in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.*;

/**
 * Unlike Minecraft, which throws IllegalArgumentException when the function maps two empty inputs
 * to true, this stub runs no such check.
 */
public class VoxelShapes {
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        BitSet cells = new BitSet();
        for (int cell = 0; cell < 16 * 16 * 16; cell++) {
            cells.set(cell, function.apply(a.cells.get(cell), b.cells.get(cell)));
        }
        return new VoxelShape(cells);
    }
}
