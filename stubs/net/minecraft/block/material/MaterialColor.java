// Stands in for Minecraft's MaterialColor.
package net.minecraft.block.material;

public enum MaterialColor {
    field_151665_m, field_151662_n
}
