package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.7.10's creative tab, not part of the mod. */
public abstract class CreativeTabs {

    /** The game's tabs, by index. */
    public static final List<CreativeTabs> TABS = new ArrayList<>();

    public final String label;

    public CreativeTabs(int index, String label) {
        this.label = label;
        while (TABS.size() <= index) {
            TABS.add(null);
        }
        TABS.set(index, this);
    }

    public static int getNextID() {
        return TABS.size();
    }

    /** Gets the icon item. */
    public abstract Item func_78016_d();
}
