/*
 * Defines the mod's creative tab as one shared instance whose icon comes from the shrine block
 * held in BlockInit, keeping the inherited label colour and background.
 */
package com.torteza.netherwatershrine.objects.itemgroups;

import com.torteza.netherwatershrine.registries.BlockInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class NetherWaterShrineItemGroup extends ItemGroup {
    private NetherWaterShrineItemGroup(int index, String label) {
        super(index, label);
    }

    /**
     * Indexes the new tab by the current length of the static group array, placing it after every
     * existing tab.
     */
    public static final NetherWaterShrineItemGroup instance = new NetherWaterShrineItemGroup(ItemGroup.field_78032_a.length, "nether_water_shrine_tab");

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(BlockInit.nether_water_shrine);
    }

    @Override
    public int getLabelColor() {
        return super.getLabelColor();
    }

    @Override
    public ResourceLocation getBackgroundImage() {
        return super.getBackgroundImage();
    }
}
