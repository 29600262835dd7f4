/*
 * A block that shows one texture on its bottom, another on its top and a third on its four other
 * faces; ModContent builds it for definitions marked DIRECTIONAL. Icon registration loads three
 * textures named after the unlocalized name with _top, _bottom and _side suffixes. The per-side
 * lookup picks among them by side index alone, ignoring metadata.
 */
package com.mirera.fineutilities.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class FineUtilitiesDirectionalBlock extends FineUtilitiesBlock {

    private IIcon topIcon;
    private IIcon bottomIcon;
    private IIcon sideIcon;

    public FineUtilitiesDirectionalBlock(String unlocalizedNameString, Material material) {
        super(unlocalizedNameString, material);
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        String textureName = getUnlocalizedNameString();
        topIcon = iconRegister.func_94245_a("fineutilities:" + textureName + "_top");
        bottomIcon = iconRegister.func_94245_a("fineutilities:" + textureName + "_bottom");
        sideIcon = iconRegister.func_94245_a("fineutilities:" + textureName + "_side");

        // Also fills the inherited single-icon field with the side texture, so anything reading
        // that field directly sees the side texture.
        this.field_149761_L = sideIcon;
    }

    @Override
    public IIcon func_149691_a(int side, int metadata) {
        // Side 0 gives the bottom texture and side 1 the top; sides 2 to 5 fall through to the
        // side texture.
        switch (side) {
            case 0: return bottomIcon;
            case 1: return topIcon;
            default: return sideIcon;
        }
    }
}
