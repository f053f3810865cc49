// Stand-in for Forge 1.16, the host mod loader.
package net.minecraftforge.registries;

import host.StandInHost;
import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites any earlier name, whereas Forge throws if a name is already set.
		registryName = name;
		return (V) this;
	}

	/** Puts the name under the id of the mod being loaded. */
	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(StandInHost.modId, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
