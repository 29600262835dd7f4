/*
 * Lists each item the mod adds as an enum constant holding its name, stack limit, maximum damage
 * and optional tooltip lines, and keeps a static list of Item instances passed to registerItem.
 * ModContent walks ItemDefinition values in declaration order, builds a FineUtilitiesItem from
 * each name, applies the stack limit and damage, registers it with the game and then calls
 * registerItem. The list therefore mirrors enum order. Tooltip lines stay on the definition and
 * are read through getTooltips and hasTooltips.
 */
package com.mirera.fineutilities.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemRegistry {

    private static final List<Item> REGISTERED_ITEMS = new ArrayList<>();

    /** All items with their configuration.
     * Texture will be loaded from: assets/fineutilities/textures/items/{unlocalized_name}.png */
    public enum ItemDefinition {
        /**
         * Its stack limit of 1 differs from the 64 given to every other entry, and ModContent uses
         * this constant's item as the creative tab icon.
         */
        BLAYZER_HEARTH("blayzer_hearth", 1, 0, new String[]{"Та за шо..."}),
        FINE_ESSENCE("fine_essence", 64, 0),
        KCHAU("kchau", 64, 0),
        PLASMA("plasma", 64, 0),
        SILEX("silex", 64, 0),
        SYNTHETIC_CORE("synthetic_core", 64, 0),
        THAO("thao", 64, 0),
        SUSP("susp", 64, 0),
        SHARD("shard", 64, 0),
        BLOOD_STAR("blood_star", 64, 0),
        HEAVY_PEARL("heavy_pearl", 64, 0),
        KAMI_INGOT("kami_ingot", 64, 0),
        /**
         * The string, not the constant name, sets the registry and texture name, so this entry
         * registers as dragon_dense_core.
         */
        WYVERN_DENSE_CORE("dragon_dense_core", 64, 0),
        DRAGON_SUPER_CORE("dragon_super_core", 64, 0),
        WYVERN_SUPER_CORE("wyvern_super_core", 64, 0),
        AWAKENED_SUPER_CORE("awakened_super_core", 64, 0),
        CHAOTIC_SUPER_CORE("chaotic_super_core", 64, 0),
        WYVERN_SUPER_ECORE("wyvern_super_ecore", 64, 0),
        AWAKENED_SUPER_ECORE("awakened_super_ecore", 64, 0),
        CHAOTIC_SUPER_ECORE("chaotic_super_ecore", 64, 0),
        KAMI_SILK("kami_silk", 64, 0),
        DRACONIC_SPHERE("draconic_sphere", 64, 0),
        DRACONIUM_FRAGMENT("draconium_fragment", 64, 0),
        DRAGON_SKULL("dragon_skull", 64, 0, new String[]{"Добывается из Дракона Края"}),
        DRAGONBONE("dragonbone", 64, 0, new String[]{"Добывается из Дракона Края"}),
        DRAGON_SCALES("dragon_scales", 64, 0, new String[]{"Добывается из Дракона Края"}),
        WITHERBONE("witherbone", 64, 0, new String[]{"Добывается из Визера"}),
        WITHER_SHARD("wither_shard", 64, 0);

        private final String unlocalizedName;
        private final int maxStackSize;
        private final int maxDamage;  // 0 = не инструмент/броня
        private final String[] tooltips;

        /**
         * The array varargs lets an entry pass one tooltip array as an optional fourth argument.
         * Only the first array is kept, and an empty array stands for no tooltips, so the field is
         * never null. For example, BLAYZER_HEARTH stores one line.
         */
        ItemDefinition(String unlocalizedName, int maxStackSize, int maxDamage, String[]... tooltips) {
            this.unlocalizedName = unlocalizedName;
            this.maxStackSize = maxStackSize;
            this.maxDamage = maxDamage;
            this.tooltips = tooltips.length > 0 ? tooltips[0] : new String[0];
        }

        /**
         * Java picks this fixed-arity form for three-argument entries such as KCHAU. It passes one
         * empty array, so tooltips[0] exists and has length 0, and hasTooltips returns false.
         */
        ItemDefinition(String unlocalizedName, int maxStackSize, int maxDamage) {
            this(unlocalizedName, maxStackSize, maxDamage, new String[0]);
        }

        public String getUnlocalizedName() {
            return unlocalizedName;
        }

        public String getRegistryName() {
            return "fineutilities:" + unlocalizedName;
        }

        public int getMaxStackSize() {
            return maxStackSize;
        }

        /** Максимальная прочность инструмента/брони (0 = не инструмент) */
        public int getMaxDamage() {
            return maxDamage;
        }

        /** Подсказки для TooltipHandler */
        public String[] getTooltips() {
            // Returns the stored array itself rather than a copy.
            return tooltips;
        }

        /** Есть ли подсказки */
        public boolean hasTooltips() {
            return tooltips.length > 0;
        }
    }

    public static void registerItem(Item item) {
        REGISTERED_ITEMS.add(item);
    }

    public static List<Item> getRegisteredItems() {
        // Builds a fresh list on each call; the Item objects inside are shared with the registry.
        return new ArrayList<>(REGISTERED_ITEMS);
    }

    public static void clear() {
        REGISTERED_ITEMS.clear();
    }
}
