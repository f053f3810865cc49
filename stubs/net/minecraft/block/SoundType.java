// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185859_l = new SoundType(), field_235599_U_ = new SoundType(), field_235580_B_ = new SoundType();
}
