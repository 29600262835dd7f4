/*
 * Describes each block the mod adds as an enum constant with its name, material, texture style,
 * hardness, light level and light opacity, and keeps a static list of Block instances handed to
 * registerBlock. ModContent walks BlockDefinition values in declaration order, builds one block
 * per constant, applies these properties, registers it with the game and then calls registerBlock.
 * The list therefore follows enum order, and getRegisteredBlocks hands out a copy of it.
 */
package com.mirera.fineutilities.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockRegistry {

    /**
     * Appended to by registerBlock in the order ModContent processes the definitions; clear
     * empties it.
     */
    private static final List<Block> REGISTERED_BLOCKS = new ArrayList<>();

    /** Тип текстуры блока */
    public enum TextureType {
        SINGLE,      // Один тип текстуры
        DIRECTIONAL  // Разные текстуры для верха, низа, сторон
    }

    /** Определение блоков с полной конфигурацией */
    public enum BlockDefinition {
        KAMI_BLOCK("kami_block", Material.field_151573_f, TextureType.SINGLE, 6.0F, 0F, 0),
        GREENSCREEN_BLOCK("greenscreen_block", Material.field_151576_e, TextureType.SINGLE, 3.0F, 0F, 0),
        /**
         * DIRECTIONAL makes ModContent build a FineUtilitiesDirectionalBlock, which loads
         * dense_tnt_top, dense_tnt_bottom and dense_tnt_side textures instead of a single
         * dense_tnt texture.
         */
        DENSE_TNT("dense_tnt", Material.field_151590_u, TextureType.DIRECTIONAL, 2.0F, 0F, 0),
        CHAOTIC_BLOCK("chaotic_block", Material.field_151573_f, TextureType.SINGLE, 6.0F, 0F, 0),
        DRAGON_BONE_BLOCK("dragon_bone_block", Material.field_151576_e, TextureType.DIRECTIONAL, 5.0F, 0F, 0),
        DRAGON_SCALE_BLOCK("dragon_scale_block", Material.field_151580_n, TextureType.SINGLE, 4.0F, 0F, 0);

        private final String unlocalizedName;
        private final Material material;
        private final TextureType textureType;
        private final float hardness;
        private final float lightLevel;
        private final int lightOpacity;

        BlockDefinition(String unlocalizedName, Material material, TextureType textureType,
                       float hardness, float lightLevel, int lightOpacity) {
            this.unlocalizedName = unlocalizedName;
            this.material = material;
            this.textureType = textureType;
            this.hardness = hardness;
            this.lightLevel = lightLevel;
            this.lightOpacity = lightOpacity;
        }

        public String getUnlocalizedName() {
            return unlocalizedName;
        }

        public String getRegistryName() {
            // Adds the mod id prefix, so DENSE_TNT gives fineutilities:dense_tnt; ModContent
            // instead passes the bare name and the mod id to GameRegistry as separate arguments.
            return "fineutilities:" + unlocalizedName;
        }

        public Material getMaterial() {
            return material;
        }

        public TextureType getTextureType() {
            return textureType;
        }

        public float getHardness() {
            return hardness;
        }

        /** Уровень светимости (0.0 - 1.0) */
        public float getLightLevel() {
            return lightLevel;
        }

        /** Непрозрачность для света (0-255) */
        public int getLightOpacity() {
            return lightOpacity;
        }
    }

    public static void registerBlock(Block block) {
        REGISTERED_BLOCKS.add(block);
    }

    public static List<Block> getRegisteredBlocks() {
        // Builds a fresh list each call, so callers may add or remove entries without touching the
        // registry, though the Block objects inside are shared.
        return new ArrayList<>(REGISTERED_BLOCKS);
    }

    public static void clear() {
        REGISTERED_BLOCKS.clear();
    }
}
