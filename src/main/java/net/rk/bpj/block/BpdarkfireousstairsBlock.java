/*
 * Registers a second stair block and its item under the mod's element system, with Forge injecting
 * the registered block into the static holder. The stair's base state and its own properties come
 * from two identical property chains. The block blocks mob pathing, refuses piston movement,
 * reports a fixed map colour and drops itself when its loot table is empty.
 */
package net.rk.bpj.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.rk.bpj.BpjModElements;
import net.rk.bpj.itemgroup.BpcreatabItemGroup;

@BpjModElements.ModElement.Tag
public class BpdarkfireousstairsBlock extends BpjModElements.ModElement {
	/**
	 * Injected by Forge after registration, so block reads null until then; the id must match the
	 * registry name set in CustomBlock.
	 */
	@ObjectHolder("bpj:bpdarkfireousstairs")
	public static final Block block = null;
	public BpdarkfireousstairsBlock(BpjModElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block is read only when the supplier runs, after the holder has been set.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BpcreatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a separate Block solely to hand its default state to StairsBlock
			// as the base state. The properties after it repeat the same chain, so edits to
			// hardness, tool or sound belong in both.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235599_U_)
					.func_200948_a(5f, 500f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c())
					.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235599_U_)
					.func_200948_a(5f, 500f).func_235838_a_(s -> 0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			setRegistryName("bpdarkfireousstairs");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats the stair as blocked in every state.
			return PathNodeType.BLOCKED;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK for every state means pistons leave it in place.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result passes through unchanged, and an empty one becomes a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
