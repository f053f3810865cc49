/*
 * Registers one block and its block item, and on the client puts that block on a non-default
 * render layer. initElements hands suppliers to the shared element lists; once the block is
 * registered, Forge fills the static holder, which the item supplier and clientLoad then read. The
 * nested block reports fixed fire values and a fixed map colour, culls faces against its own kind,
 * and drops itself when the loot table yields nothing.
 */
package net.rk.bpj.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.rk.bpj.BpjModElements;
import net.rk.bpj.itemgroup.BpcreatabItemGroup;

@BpjModElements.ModElement.Tag
public class BpdarkfireoussludgeBlock extends BpjModElements.ModElement {
	/**
	 * Forge fills this null constant with the block registered as bpj:bpdarkfireoussludge. That
	 * only works because CustomBlock sets the same registry name, and it reads null before
	 * registration.
	 */
	@ObjectHolder("bpj:bpdarkfireoussludge")
	public static final Block block = null;
	public BpdarkfireoussludgeBlock(BpjModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily so that block is read only after the holder has been filled;
		// copying the block's registry name gives the item the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BpcreatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, after registration, so block is already set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0.5f, 300f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.SHOVEL).func_235861_h_().func_226897_b_(0.2F).func_226898_c_(0.8F)
					.func_226896_b_().func_200944_c().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("bpdarkfireoussludge");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A face is reported true whenever the neighbour's block is this same block, whatever
			// the side; any other neighbour falls through to the base rule.
			return adjacentBlockState.func_177230_c() == this || super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values are constants that ignore state, position and face.
			return 128;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one item of this block, so breaking it always
			// yields at least that item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
