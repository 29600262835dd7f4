package net.minecraft.block.material;

/** Stand-in for Minecraft 1.7.10's block materials, not part of the mod. */
public class Material {

    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151590_u = new Material(); // tnt
    public static final Material field_151580_n = new Material(); // cloth
}
