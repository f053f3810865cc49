// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.fluid;

public class FluidState {
}
