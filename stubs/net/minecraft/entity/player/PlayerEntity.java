// Stands in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerEntity {
    public final List<ItemStack> received = new ArrayList<>();
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private final boolean creative;

    public PlayerEntity(boolean creative) {
        this.creative = creative;
    }

    public ItemStack func_184586_b(Hand hand) {
        // Null for an unset hand; Minecraft returns the empty stack.
        return held.get(hand);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public boolean func_184812_l_() {
        return creative;
    }
}
