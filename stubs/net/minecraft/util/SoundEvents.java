// Stands in for Minecraft's SoundEvents, each one its own sound event.
package net.minecraft.util;

public enum SoundEvents {
    field_187630_M, field_187539_bB
}
