// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/** Carries the loot that a drop yields: none unless the caller puts some in. */
	public static class Builder {
		public final List<ItemStack> loot = new ArrayList<>();
	}
}
