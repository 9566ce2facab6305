// Stands in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class ItemHandlerHelper {
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
        // Only recorded; Forge inserts it into the inventory or drops it.
        player.received.add(stack);
    }
}
