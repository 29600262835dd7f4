package com.mirera.fineutilities;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Mod configuration, read from the suggested configuration file.
 */
public class Config {

    public static String greeting = "Hello World";

    /**
     * Reads the settings from the file, writing it with the defaults when it lacks them.
     */
    public static void synchronizeConfiguration(File configFile) {
        Configuration configuration = new Configuration(configFile);

        greeting = configuration.getString("greeting", Configuration.CATEGORY_GENERAL, greeting, "How shall I greet?");

        if (configuration.hasChanged()) {
            configuration.save();
        }
    }
}
