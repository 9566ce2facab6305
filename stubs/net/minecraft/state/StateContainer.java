// Stands in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.*;

import net.minecraft.block.*;

public class StateContainer {
    private final BlockState baseState;

    /**
     * Holds one base state; Minecraft builds every property combination.
     */
    public StateContainer(BlockState baseState) {
        this.baseState = baseState;
    }

    public BlockState func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                values.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
