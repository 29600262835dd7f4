package com.mirera.fineutilities;

import com.mirera.fineutilities.init.ModContent;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

/**
 * Common proxy for FineUtilities.
 * Handles initialization for both client and server.
 */
public class CommonProxy {

    /**
     * Pre-initialization phase.
     * Load configuration and register items/blocks.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // Load configuration
        Config.synchronizeConfiguration(event.getSuggestedConfigurationFile());
        // Configuration is synchronized on the line above, so the greeting logged here is the
        // value from the suggested configuration file. Items and blocks are registered in this
        // phase, before ModContent.init adds the tooltip handler during init.
        FineUtilities.LOG.info(Config.greeting);
        FineUtilities.LOG.info("I am Fine Utilities at version " + Tags.VERSION);

        // Register all items and blocks
        ModContent.preInit();
    }

    /**
     * Initialization phase.
     * Register event handlers.
     */
    public void init(FMLInitializationEvent event) {
        // Initialize content (tooltip handler, etc.)
        ModContent.init();
    }

    /**
     * Post-initialization phase.
     */
    public void postInit(FMLPostInitializationEvent event) {
    }

    /**
     * Server starting event.
     */
    public void serverStarting(FMLServerStartingEvent event) {
    }
}
