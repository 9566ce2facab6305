// Stands in for Minecraft's Property.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
