// Stands in for Minecraft's ParticleTypes, each one its own particle type.
package net.minecraft.particles;

public enum ParticleTypes {
    field_197627_t, field_197625_r
}
