// Stands in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        // An absent property gives null; Minecraft throws.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException(property.name + " cannot be " + value);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // New object per call, equal by value; Minecraft reuses one instance per combination.
        return new BlockState(block, changed);
    }

    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
