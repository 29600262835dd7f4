package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

/** Stand-in for Minecraft 1.7.10's block, not part of the mod: keeps what the mod sets. */
public class Block {

    /** Stone step sound. */
    public static final SoundType field_149769_e = new SoundType();

    public final Material material;
    public String unlocalizedName;
    public float hardness;
    public float lightLevel;
    public int lightOpacity;
    public SoundType stepSound;
    public CreativeTabs creativeTab;
    /** The block's icon. */
    protected IIcon field_149761_L;

    public Block(Material material) {
        this.material = material;
    }

    /** Sets the unlocalized name. */
    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    /** Gets the unlocalized name. */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** Registers the block's icons; blocks with textures override it. */
    public void func_149651_a(IIconRegister iconRegister) {
    }

    /** Gets the icon for a side and metadata; blocks with textures override it. */
    public IIcon func_149691_a(int side, int metadata) {
        return null;
    }

    /** Sets the hardness. */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /** Sets the light level. */
    public Block func_149715_a(float lightLevel) {
        this.lightLevel = lightLevel;
        return this;
    }

    /** Sets the light opacity. */
    public Block func_149713_g(int lightOpacity) {
        this.lightOpacity = lightOpacity;
        return this;
    }

    /** Sets the step sound. */
    public Block func_149672_a(SoundType stepSound) {
        this.stepSound = stepSound;
        return this;
    }

    /** Sets the creative tab. */
    public Block func_149647_a(CreativeTabs creativeTab) {
        this.creativeTab = creativeTab;
        return this;
    }

    /** The sound of a block. */
    public static class SoundType {
    }
}
