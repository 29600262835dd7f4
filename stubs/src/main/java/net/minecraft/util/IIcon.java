package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's icon, not part of the mod. */
public interface IIcon {

    /** Gets the icon name. */
    String func_94215_i();
}
