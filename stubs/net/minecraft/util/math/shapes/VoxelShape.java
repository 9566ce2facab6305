// Stands in for Minecraft's VoxelShape: the 1/16 cells of a block that it covers.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShape {
    public final BitSet cells;

    public VoxelShape(BitSet cells) {
        this.cells = cells;
    }

    public static int cell(int x, int y, int z) {
        return (x * 16 + y) * 16 + z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoxelShape && ((VoxelShape) other).cells.equals(cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
