package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Stand-in for Minecraft 1.7.10's icon register, not part of the mod. */
public interface IIconRegister {

    /** Registers the texture "domain:name" and gives its icon. */
    IIcon func_94245_a(String name);
}
