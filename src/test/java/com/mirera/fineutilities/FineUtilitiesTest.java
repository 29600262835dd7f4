/*
 * Loads the mod once for the whole class into a temporary game folder, as Forge would on a client.
 * Each test then checks the static state that loading leaves behind: the game registry, the
 * ModContent maps, the creative tab, the event bus listeners and the written config file. All
 * tests share that one load and may run in any order, so none may rely on another's changes. The
 * config test alters only the file and Config.greeting.
 */
package com.mirera.fineutilities;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mirera.fineutilities.block.BlockRegistry;
import com.mirera.fineutilities.block.BlockRegistry.BlockDefinition;
import com.mirera.fineutilities.creative.CreativeTabFineUtilities;
import com.mirera.fineutilities.init.ModContent;
import com.mirera.fineutilities.item.ItemRegistry;
import com.mirera.fineutilities.item.ItemRegistry.ItemDefinition;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of the mod's jobs, with the mod loaded once, as Forge loads it, into a new game folder.
 */
public class FineUtilitiesTest {

    /**
     * As a class rule the folder exists before loadMod runs and is deleted after the last test.
     */
    @ClassRule
    public static final TemporaryFolder GAME_FOLDER = new TemporaryFolder();

    private static File configFile;

    @BeforeClass
    public static void loadMod() throws Exception {
        // This matches the path that Launch.load builds from the mod id, config/<modid>.cfg, so it
        // points to the file the mod wrote during preInit.
        configFile = new File(GAME_FOLDER.getRoot(), "config/fineutilities.cfg");
        // true picks the client proxy, so client-only setup also runs.
        Launch.load(FineUtilities.class, true, GAME_FOLDER.getRoot());
    }

    @Test
    public void configWritesDefaultGreetingAndReadsEditedOne() throws Exception {
        Path path = configFile.toPath();
        String text = new String(Files.readAllBytes(path), UTF_8);
        // The folder was empty, so the file can only hold the greeting because loading wrote the
        // default. The file text is the failure message.
        assertTrue(text, text.contains("Hello World"));

        // Non-ASCII text checks that the file is both written and read as UTF-8.
        Files.write(path, text.replace("Hello World", "Привет").getBytes(UTF_8));
        // A fresh read now finds the key, so the edited value wins over the default.
        Config.synchronizeConfiguration(configFile);
        assertEquals("Привет", Config.greeting);
    }

    @Test
    public void itemsRegisterInDefinitionOrderWithStackSizesAndTabIcon() {
        List<Item> expected = new ArrayList<>();
        for (ItemDefinition def : ItemDefinition.values()) {
            Item item = GameRegistry.ITEMS.get("fineutilities:" + def.getUnlocalizedName());
            assertSame(def.name(), ModContent.ITEMS.get(def), item);
            // BLAYZER_HEARTH is the only item expected to stack to 1. Every other item keeps the
            // default of 64.
            assertEquals(def.name(), def == ItemDefinition.BLAYZER_HEARTH ? 1 : 64, item.maxStackSize);
            assertSame(def.name(), CreativeTabFineUtilities.INSTANCE, item.creativeTab);
            expected.add(item);
        }
        // Pins the number of item definitions, so adding or removing one means changing this
        // count.
        assertEquals(28, expected.size());
        // List equality also checks that the registry keeps the definition order.
        assertEquals(expected, ItemRegistry.getRegisteredItems());
        assertSame(ModContent.ITEMS.get(ItemDefinition.BLAYZER_HEARTH), CreativeTabFineUtilities.INSTANCE.func_78016_d());
    }

    @Test
    public void blocksRegisterWithItemBlockHardnessAndTab() {
        for (BlockDefinition def : BlockDefinition.values()) {
            String name = "fineutilities:" + def.getUnlocalizedName();
            Block block = GameRegistry.BLOCKS.get(name);
            assertSame(name, ModContent.BLOCKS.get(def), block);
            // Each block must also be registered as an ItemBlock under the same name. A different
            // item class fails here with a ClassCastException.
            assertSame(name, block, ((ItemBlock) GameRegistry.ITEMS.get(name)).block);
            // A delta of 0 demands the exact hardness from the definition.
            assertEquals(name, def.getHardness(), block.hardness, 0);
            assertSame(name, CreativeTabFineUtilities.INSTANCE, block.creativeTab);
        }
        // Only this mod is loaded, so every registered block is one of its six.
        assertEquals(6, GameRegistry.BLOCKS.size());
        assertEquals(new ArrayList<>(GameRegistry.BLOCKS.values()), BlockRegistry.getRegisteredBlocks());
    }

    @Test
    public void directionalBlockShowsBottomTopAndSidesWhileSingleBlockShowsOneIcon() {
        // Each icon carries the texture name it was asked for, so the assertions below read back
        // exactly what the blocks requested.
        IIconRegister iconRegister = name -> () -> name;
        Block tnt = ModContent.BLOCKS.get(BlockDefinition.DENSE_TNT);
        Block kami = ModContent.BLOCKS.get(BlockDefinition.KAMI_BLOCK);
        // Icons must be registered first, because before that a block has none to give.
        tnt.func_149651_a(iconRegister);
        kami.func_149651_a(iconRegister);

        // Sides follow Minecraft's numbering: 0 is the bottom, 1 the top, and 2 to 5 are the four
        // sides.
        assertEquals("fineutilities:dense_tnt_bottom", tnt.func_149691_a(0, 0).func_94215_i());
        assertEquals("fineutilities:dense_tnt_top", tnt.func_149691_a(1, 0).func_94215_i());
        for (int side = 2; side < 6; side++) {
            assertEquals("fineutilities:dense_tnt_side", tnt.func_149691_a(side, 0).func_94215_i());
        }
        for (int side = 0; side < 6; side++) {
            assertEquals("fineutilities:kami_block", kami.func_149691_a(side, 0).func_94215_i());
        }
    }

    @Test
    public void tooltipsAddLinesOnlyForItemsThatDefineThem() {
        assertEquals(Arrays.asList("Та за шо..."), tooltip(ModContent.ITEMS.get(ItemDefinition.BLAYZER_HEARTH)));
        assertEquals(Collections.emptyList(), tooltip(ModContent.ITEMS.get(ItemDefinition.FINE_ESSENCE)));
        // A stack with a null item must not break any tooltip listener and must add no line.
        assertEquals(Collections.emptyList(), tooltip(null));
    }

    @Test
    public void everyIconHasItsTextureAndEveryNameItsLangLine() throws Exception {
        // This registers every block and item icon again against the classpath. An empty list
        // means that every texture requested exists under assets.
        assertEquals(Collections.emptyList(), Launch.loadTextures());

        Properties lang = Launch.lang("fineutilities");
        assertNotNull(lang.getProperty("itemGroup." + CreativeTabFineUtilities.INSTANCE.label));
        for (Item item : GameRegistry.ITEMS.values()) {
            // ItemBlocks take their block's "tile." name, so this loop also checks the name lines
            // of every block.
            assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));
        }
    }

    /**
     * Posts on the shared bus, where loading registered the mod's listeners, and returns only the
     * lines they added.
     */
    private static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
        return lines;
    }
}
