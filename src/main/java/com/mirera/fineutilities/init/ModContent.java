package com.mirera.fineutilities.init;

import com.mirera.fineutilities.block.BlockRegistry;
import com.mirera.fineutilities.block.BlockRegistry.BlockDefinition;
import com.mirera.fineutilities.block.BlockRegistry.TextureType;
import com.mirera.fineutilities.block.FineUtilitiesBlock;
import com.mirera.fineutilities.block.FineUtilitiesDirectionalBlock;
import com.mirera.fineutilities.creative.CreativeTabFineUtilities;
import com.mirera.fineutilities.item.FineUtilitiesItem;
import com.mirera.fineutilities.item.ItemRegistry;
import com.mirera.fineutilities.item.ItemRegistry.ItemDefinition;
import com.mirera.fineutilities.item.tooltip.TooltipHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;

/**
 * Central registry for all mod content (items, blocks).
 * Uses data-driven approach for automatic registration.
 * To add a new item, add it to ItemRegistry.ItemDefinition enum.
 * To add a new block, add it to BlockRegistry.BlockDefinition enum.
 */
public class ModContent {

    /** Available items mapped by their definition */
    public static final Map<ItemDefinition, Item> ITEMS = new HashMap<>();

    /** Available blocks mapped by their definition */
    public static final Map<BlockDefinition, Block> BLOCKS = new HashMap<>();

    /**
     * Pre-initialization phase.
     * Registers all items and blocks.
     */
    public static void preInit() {
        // Items go first so the icon item exists when the creative tab is set up below. These
        // calls also fill ITEMS and BLOCKS.
        registerItems();
        registerBlocks();
        
        // Set icon item after all items are registered
        if (!ITEMS.isEmpty()) {
            // The tab icon is BLAYZER_HEARTH. If that definition is removed, the lookup yields
            // null and the tab has no icon item.
            CreativeTabFineUtilities.INSTANCE.setIconItem(ITEMS.get(ItemDefinition.BLAYZER_HEARTH));
        }
    }

    /**
     * Register all blocks using the data-driven approach.
     * Supports both single-texture and directional-texture blocks.
     */
    private static void registerBlocks() {
        // Creates one block per definition, in enum order. Running this a second time would repeat
        // every registration and append duplicates to BlockRegistry.
        for (BlockDefinition def : BlockDefinition.values()) {
            FineUtilitiesBlock block;
            
            // Create block based on texture type
            if (def.getTextureType() == TextureType.DIRECTIONAL) {
                block = new FineUtilitiesDirectionalBlock(def.getUnlocalizedName(), def.getMaterial());
            } else {
                block = new FineUtilitiesBlock(def.getUnlocalizedName(), def.getMaterial());
            }
            
            // Set block properties
            block.func_149711_c(def.getHardness());       // setHardness
            block.func_149715_a(def.getLightLevel());     // setLightLevel
            block.func_149713_g(def.getLightOpacity());   // setLightOpacity
            block.func_149672_a(Block.field_149769_e);    // setStepSound
            block.func_149647_a(CreativeTabFineUtilities.INSTANCE);  // setCreativeTab
            
            // A plain ItemBlock gives each block an inventory item. The name is passed without a
            // prefix, and the mod id is given separately.
            GameRegistry.registerBlock(block, ItemBlock.class, def.getUnlocalizedName(), "fineutilities");
            BLOCKS.put(def, block);
            
            // Register in BlockRegistry
            BlockRegistry.registerBlock(block);
        }
    }

    /**
     * Register all items using the data-driven approach.
     * To add a new item:
     * 1. Add enum entry to ItemRegistry.ItemDefinition
     * 2. Add texture: assets/fineutilities/textures/items/{unlocalized_name}.png
     */
    private static void registerItems() {
        // Stack size and damage come from the definition. Tooltips are not set here.
        for (ItemDefinition def : ItemDefinition.values()) {
            FineUtilitiesItem item = new FineUtilitiesItem(def.getUnlocalizedName());
            item.func_77625_d(def.getMaxStackSize());
            item.func_77656_e(def.getMaxDamage());  // setMaxDamage
            item.func_77637_a(CreativeTabFineUtilities.INSTANCE);
            
            GameRegistry.registerItem(item, def.getUnlocalizedName(), "fineutilities");
            ITEMS.put(def, item);
            
            // Register in ItemRegistry
            ItemRegistry.registerItem(item);
        }
    }

    /**
     * Initialization phase.
     * Registers event handlers.
     */
    public static void init() {
        // Each call registers a new handler instance, so this must run only once.
        MinecraftForge.EVENT_BUS.register(new TooltipHandler());
    }
}
