/*
 * Forge creates one instance of this class and calls each @Mod.EventHandler method as its phase
 * comes, and each handler only forwards the event to the static proxy. @SidedProxy fills that
 * field before preInit, with ClientProxy on a client and CommonProxy on a dedicated server.
 */
package com.mirera.fineutilities;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Main mod class of FineUtilities.
 * Hands each lifecycle event to the proxy of the running side.
 */
@Mod(modid = "fineutilities", name = "Fine Utilities", version = Tags.VERSION)
public class FineUtilities {

    /**
     * One static logger named by the mod id, shared by all of the mod's classes.
     */
    public static final Logger LOG = LogManager.getLogger("fineutilities");

    /**
     * The client class is assigned to this CommonProxy field, so ClientProxy must extend
     * CommonProxy or the proxy injection fails.
     */
    @SidedProxy(clientSide = "com.mirera.fineutilities.ClientProxy", serverSide = "com.mirera.fineutilities.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }
}
