package com.mirera.fineutilities.item;

import net.minecraft.item.Item;

public class FineUtilitiesItem extends Item {

    private final String unlocalizedNameString;

    /**
     * Constructor.
     * 
     * @param unlocalizedNameString the unlocalized name without mod prefix
     *                              Texture will be loaded from: 
     * assets/fineutilities/textures/items/{unlocalizedNameString}.png
     */
    public FineUtilitiesItem(String unlocalizedNameString) {
        this.unlocalizedNameString = unlocalizedNameString;
        // The first string uses a dot after the mod id and the second a colon. For example,
        // "kami_ingot" gives "fineutilities.kami_ingot" and "fineutilities:kami_ingot".
        this.func_77655_b("fineutilities." + unlocalizedNameString);
        this.func_111206_d("fineutilities:" + unlocalizedNameString);
    }

    /**
     * Get unlocalized name string.
     * 
     * @return the unlocalized name without mod prefix
     */
    public String getUnlocalizedNameString() {
        return unlocalizedNameString;
    }
}
