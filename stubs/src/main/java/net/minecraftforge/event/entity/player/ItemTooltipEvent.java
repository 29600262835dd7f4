package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge 1.7.10's tooltip event, not part of the mod. */
public class ItemTooltipEvent {

    public final ItemStack itemStack;
    public final List<String> toolTip;

    public ItemTooltipEvent(ItemStack itemStack, List<String> toolTip) {
        this.itemStack = itemStack;
        this.toolTip = toolTip;
    }
}
