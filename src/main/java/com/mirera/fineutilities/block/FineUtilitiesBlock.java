package com.mirera.fineutilities.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Base block whose naming and texture come from one string. For example, "kami_block" gives the
 * texture key "fineutilities:kami_block".
 */
public class FineUtilitiesBlock extends Block {

    private final String unlocalizedNameString;

    /**
     * Constructor.
     * 
     * @param unlocalizedNameString the unlocalized name without mod prefix
     * @param material the block material
     */
    public FineUtilitiesBlock(String unlocalizedNameString, Material material) {
        super(material);
        this.unlocalizedNameString = unlocalizedNameString;
        // This name uses a dot after the mod id, while the texture key uses a colon.
        this.func_149663_c("fineutilities." + unlocalizedNameString);
    }

    /**
     * Get unlocalized name string.
     * 
     * @return the unlocalized name without mod prefix
     */
    public String getUnlocalizedNameString() {
        return unlocalizedNameString;
    }

    /**
     * Register block icon.
     * Loads texture from assets/fineutilities/textures/blocks/{unlocalizedNameString}.png
     */
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("fineutilities:" + unlocalizedNameString);
    }

    /**
     * Get block icon.
     * 
     * @param side the side (0-5)
     * @param metadata the block metadata
     * @return the texture icon
     */
    @Override
    public IIcon func_149691_a(int side, int metadata) {
        // Every side and metadata get the same icon. It stays null until func_149651_a has run.
        return this.field_149761_L;
    }
}
