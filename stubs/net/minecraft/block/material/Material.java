// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material(), field_151576_e = new Material(), field_237214_y_ = new Material();
}
