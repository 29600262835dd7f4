package net.minecraft.launchwrapper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Stand-in for the game, not part of the mod: loads one mod as Forge does, then does the client's
 * part (textures, names, creative tabs, tooltips) or lists what a server has registered.
 * Arguments: the mod class, the side (client or server) and the game folder.
 */
public class Launch {

    /**
     * Takes three arguments by position and runs the mod in this JVM's own class loader.
     * LaunchWrapper's Launch instead takes named options and starts the game through its own class
     * loader and tweak classes.
     */
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        boolean client = !"server".equals(args[1]);
        Mod mod = load(Class.forName(args[0]), client, new File(args[2]));
        if (!client) {
            GameRegistry.ITEMS.keySet().forEach(name -> System.out.println("Registered item " + name));
            GameRegistry.BLOCKS.keySet().forEach(name -> System.out.println("Registered block " + name));
            return;
        }
        loadTextures();
        Properties lang = lang(mod.modid());
        for (Block block : GameRegistry.BLOCKS.values()) {
            StringBuilder line = new StringBuilder(name(lang, block.func_149739_a() + ".name"));
            for (int side = 0; side < 6; side++) {
                line.append(side == 0 ? ": " : ", ").append(side).append('=').append(block.func_149691_a(side, 0).func_94215_i());
            }
            System.out.println(line);
        }
        for (CreativeTabs tab : CreativeTabs.TABS) {
            System.out.println("Creative tab " + name(lang, "itemGroup." + tab.label) + ", icon " + name(lang, tab.func_78016_d()));
            for (Item item : GameRegistry.ITEMS.values()) {
                if ((item instanceof ItemBlock ? ((ItemBlock) item).block.creativeTab : item.creativeTab) == tab) {
                    System.out.println("  " + name(lang, item));
                }
            }
        }
        for (Item item : GameRegistry.ITEMS.values()) {
            List<String> toolTip = new ArrayList<>();
            toolTip.add(name(lang, item));
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), toolTip));
            System.out.println("Tooltip: " + String.join(" | ", toolTip));
        }
    }

    /**
     * Loads the mod as Forge does: sets its proxy for the side, then hands it the lifecycle events.
     * The suggested configuration file is config/modid.cfg in the game folder.
     */
    public static Mod load(Class<?> modClass, boolean client, File gameFolder) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " is not a mod: it has no @Mod annotation");
        }
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        Object instance = modClass.getDeclaredConstructor().newInstance();
        File configFile = new File(gameFolder, "config/" + mod.modid() + ".cfg");
        Object[] events = {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(),
                new FMLPostInitializationEvent(), new FMLServerStartingEvent()};
        // The server-starting event comes right after post-init here, and on the client too. In
        // Forge it comes only later, when a server starts.
        for (Object event : events) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        return mod;
    }

    /**
     * Registers the icons of every block and item from assets/domain/textures on the classpath,
     * printing each missing texture; gives the missing paths.
     */
    public static List<String> loadTextures() {
        List<String> missing = new ArrayList<>();
        for (Block block : GameRegistry.BLOCKS.values()) {
            block.func_149651_a(icons("blocks", missing));
        }
        for (Item item : GameRegistry.ITEMS.values()) {
            item.func_94581_a(icons("items", missing));
        }
        return missing;
    }

    private static IIconRegister icons(String folder, List<String> missing) {
        return name -> {
            String[] parts = name.split(":", 2);
            String path = "assets/" + parts[0] + "/textures/" + folder + "/" + parts[1] + ".png";
            if (Launch.class.getClassLoader().getResource(path) == null) {
                System.out.println("missing texture " + path);
                missing.add(path);
            }
            return () -> name;
        };
    }

    /** Reads the mod's en_US.lang from the classpath; empty when it has none. */
    public static Properties lang(String modid) throws IOException {
        Properties lang = new Properties();
        // The file is parsed as Java properties, so backslashes and colons act as escapes and
        // separators. The game instead splits each line at its first '='.
        InputStream in = Launch.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_US.lang");
        if (in != null) {
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                lang.load(reader);
            }
        }
        return lang;
    }

    private static String name(Properties lang, Item item) {
        return item == null ? "none" : name(lang, item.func_77658_a() + ".name");
    }

    private static String name(Properties lang, String key) {
        return lang.getProperty(key, key);
    }
}
