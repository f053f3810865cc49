// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	public ResourceLocation(String namespace, String path) {
		// Joins without validating, unlike the game, which rejects bad characters.
		this.name = namespace + ":" + path;
	}

	@Override
	public String toString() {
		return name;
	}
}
