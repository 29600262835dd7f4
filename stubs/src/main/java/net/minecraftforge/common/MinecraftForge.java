package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Stand-in for Forge 1.7.10's main class, not part of the mod. */
public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();
}
