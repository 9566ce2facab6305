// Stands in for Minecraft's IntegerProperty.
package net.minecraft.state;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String name, List<Integer> values) {
        super(name, values);
    }

    /**
     * Unchecked here; Minecraft throws unless 0 <= min < max.
     */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int value = min; value <= max; value++) {
            values.add(value);
        }
        return new IntegerProperty(name, values);
    }
}
