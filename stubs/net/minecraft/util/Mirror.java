// Stands in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction direction) {
        boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
        return this != NONE && (this == LEFT_RIGHT) == northSouth ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
