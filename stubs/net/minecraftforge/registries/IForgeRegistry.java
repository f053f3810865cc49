// Stand-in for Forge 1.16, the host mod loader.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps its entries by name, in the order they came. */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/**
	 * Forge's IForgeRegistry is an interface, whereas this is a class that exposes its entries
	 * map.
	 */
	public final Map<String, V> entries = new LinkedHashMap<>();
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}
}
