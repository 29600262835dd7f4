package cpw.mods.fml.common.event;

/** Stand-in for Forge 1.7.10's server-starting event, not part of the mod. */
public class FMLServerStartingEvent {
}
