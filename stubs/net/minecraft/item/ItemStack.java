// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	/**
	 * Holds a block, where the game's stack holds an item.
	 */
	public final Block block;
	public final int count;
	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}
}
