package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

/** Stand-in for Minecraft 1.7.10's item, not part of the mod: keeps what the mod sets. */
public class Item {

    public String unlocalizedName;
    public String textureName;
    public int maxStackSize = 64;
    public int maxDamage;
    public CreativeTabs creativeTab;
    public IIcon itemIcon;

    /** Sets the unlocalized name. */
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** Gets the unlocalized name. */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** Sets the texture name. */
    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    /** Sets the max stack size. */
    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    /** Sets the max damage. */
    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    /** Sets the creative tab. */
    public Item func_77637_a(CreativeTabs creativeTab) {
        this.creativeTab = creativeTab;
        return this;
    }

    /** Registers the item's texture. */
    public void func_94581_a(IIconRegister iconRegister) {
        itemIcon = iconRegister.func_94245_a(textureName);
    }
}
