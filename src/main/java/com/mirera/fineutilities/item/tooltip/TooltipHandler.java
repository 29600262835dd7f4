/*
 * Adds tooltip lines to this mod's items by matching the stack's item name against each
 * ItemRegistry definition and appending that definition's tooltip strings.
 */
package com.mirera.fineutilities.item.tooltip;

import com.mirera.fineutilities.item.ItemRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class TooltipHandler {
	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event) {
		// A missing stack or item has no name to match, so the method returns early.
		if (event.itemStack == null || event.itemStack.func_77973_b() == null){
			return;
		}
		String itemName = event.itemStack.func_77973_b().func_77658_a();
		for (ItemRegistry.ItemDefinition itemDef : ItemRegistry.ItemDefinition.values()) {
			// Registry names lack the "item.fineutilities." prefix, so it is added before
			// comparing.
			String fullUnlocalizedName = "item.fineutilities." + itemDef.getUnlocalizedName();
			if (itemName.equals(fullUnlocalizedName)) {
				if(itemDef.hasTooltips()) {
					for(String tooltip : itemDef.getTooltips()) event.toolTip.add(tooltip);
					// The break sits inside the tooltip check, so a match without tooltips keeps
					// scanning.
					break;
				}
			}
		}
	}
}
