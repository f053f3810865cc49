// Stand-in for Minecraft 1.16, the host game.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public final Supplier<BlockState> stateSupplier;
	/**
	 * Only stores the supplier; unlike the game's class, it sets no default state.
	 */
	public StairsBlock(Supplier<BlockState> stateSupplier, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = stateSupplier;
	}
}
