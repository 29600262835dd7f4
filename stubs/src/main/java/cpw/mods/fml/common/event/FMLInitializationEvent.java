package cpw.mods.fml.common.event;

/** Stand-in for Forge 1.7.10's initialization event, not part of the mod. */
public class FMLInitializationEvent {
}
