// Stand-in for Forge 1.16, the host mod loader.
package net.minecraftforge.common;

/**
 * An enum here; Forge's ToolType is a class made by name.
 */
public enum ToolType {
	SHOVEL, PICKAXE, AXE
}
