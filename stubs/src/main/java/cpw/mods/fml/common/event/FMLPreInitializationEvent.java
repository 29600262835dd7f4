package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for Forge 1.7.10's pre-initialization event, not part of the mod. */
public class FMLPreInitializationEvent {

    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) {
        this.configurationFile = configurationFile;
    }

    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}
