// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final ItemGroup group;
	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	public static class Properties {
		/**
		 * Holds only the tab; the game's Properties hold more.
		 */
		private ItemGroup group;
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
