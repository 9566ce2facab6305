// Stands in for Minecraft's ItemGroup.
package net.minecraft.item;

import java.util.*;

import net.minecraft.util.*;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    public final int index;
    public final String label;

    public ItemGroup(int index, String label) {
        this.index = index;
        this.label = label;
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        field_78032_a[index] = this;
    }

    public abstract ItemStack func_78016_d();

    public int getLabelColor() {
        return 0x404040;
    }

    public ResourceLocation getBackgroundImage() {
        // Null here; Forge returns the tab's background texture location.
        return null;
    }
}
