package com.mirera.fineutilities.creative;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Creative tab for FineUtilities items.
 * Displays all registered items in a dedicated creative tab.
 */
public class CreativeTabFineUtilities extends CreativeTabs {

    /**
     * Created when the class loads, taking the next free tab index. All items and blocks refer to
     * this one instance.
     */
    public static final CreativeTabFineUtilities INSTANCE = new CreativeTabFineUtilities(getNextID(), "fineutilities");

    private Item iconItem;

    public CreativeTabFineUtilities(int index, String tabName) {
        super(index, tabName);
    }

    /**
     * Get the icon item for this creative tab.
     */
    @Override
    public Item func_78016_d() {
        // Null until setIconItem is called. ModContent sets it after items are registered.
        return iconItem;
    }

    /**
     * Set the icon item for this creative tab.
     */
    public void setIconItem(Item item) {
        this.iconItem = item;
    }
}
