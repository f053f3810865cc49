// Stand-in for Forge 1.16, the host mod loader.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
