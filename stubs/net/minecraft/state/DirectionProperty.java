// Stands in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.*;

import net.minecraft.util.*;

/**
 * Minecraft builds these through a static create method, not a public constructor.
 */
public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name, List<Direction> values) {
        super(name, values);
    }
}
