// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Only two of the game's five values.
	 */
	NORMAL, BLOCK
}
