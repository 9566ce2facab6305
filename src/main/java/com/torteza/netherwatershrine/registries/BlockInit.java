/*
 * Registers the shrine block and its block item through Forge registry events on the mod bus, then
 * reads the registered block back through the holder field so the item can wrap it. Both entries
 * share one registry name.
 */
package com.torteza.netherwatershrine.registries;

import com.torteza.netherwatershrine.NetherWaterShrineMod;
import com.torteza.netherwatershrine.objects.blocks.NetherWaterShrineBlock;
import com.torteza.netherwatershrine.objects.itemgroups.NetherWaterShrineItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("netherwatershrine")
@Mod.EventBusSubscriber(modid = "netherwatershrine", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {

    /**
     * Left null here; Forge's object holder fills in the registered
     * netherwatershrine:nether_water_shrine block, matched by field name, after block
     * registration.
     */
    public static final Block nether_water_shrine = null;

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(new NetherWaterShrineBlock().setRegistryName("nether_water_shrine"));

        NetherWaterShrineMod.LOGGER.debug("Blocks registered.");
    }

    /**
     * Reading the tab here also creates its single shared instance.
     */
    private static ItemGroup itemGroup = NetherWaterShrineItemGroup.instance;

    @SubscribeEvent
    public static void registerBlockItems(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();

        // Relies on block registration running before item registration, so the holder field is no
        // longer null here.
        registry.register(new BlockItem(nether_water_shrine, new Item.Properties().func_200916_a(itemGroup).func_200917_a(16)).setRegistryName("nether_water_shrine"));

        NetherWaterShrineMod.LOGGER.debug("BlockItems registered.");
    }

}
