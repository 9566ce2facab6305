// Stands in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
}
