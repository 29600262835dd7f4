package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Stand-in for Forge 1.7.10's game registry, not part of the mod. */
public class GameRegistry {

    /** Registered items, by "modid:name", in registration order. */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    /** Registered blocks, by "modid:name", in registration order. */
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();

    public static void registerItem(Item item, String name, String modId) {
        ITEMS.put(modId + ":" + name, item);
    }

    /** Registers the block and the item that the given class builds for it. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, String modId) {
        try {
            registerItem(itemclass.getConstructor(Block.class).newInstance(block), name, modId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + itemclass.getName() + " for " + name, e);
        }
        BLOCKS.put(modId + ":" + name, block);
        return block;
    }
}
