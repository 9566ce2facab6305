// Stands in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

import java.util.*;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockStateProperties {
    public static final DirectionProperty field_208155_H = new DirectionProperty("facing", Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
