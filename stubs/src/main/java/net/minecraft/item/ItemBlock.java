package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

/** Stand-in for Minecraft 1.7.10's block item, not part of the mod: named and drawn as its block. */
public class ItemBlock extends Item {

    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    @Override
    public String func_77658_a() {
        return block.func_149739_a();
    }

    /** Registers nothing: the icon is the block's. */
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
    }
}
