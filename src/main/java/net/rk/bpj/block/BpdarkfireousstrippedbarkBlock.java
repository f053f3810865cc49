/*
 * Registers a plain block and its block item, with Forge filling the static holder once the block
 * is registered. The block is harvested with an axe, reports a fixed map colour, cannot be pathed
 * through by mobs or moved by pistons, and drops itself when no loot is produced.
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
public class BpdarkfireousstrippedbarkBlock extends BpjModElements.ModElement {
	/**
	 * Stays null until Forge injects the block whose id equals the registry name set in the
	 * constructor below.
	 */
	@ObjectHolder("bpj:bpdarkfireousstrippedbark")
	public static final Block block = null;
	public BpdarkfireousstrippedbarkBlock(BpjModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after block registration, so block is non-null here, and the item
		// takes the block's id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BpcreatabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235580_B_)
					.func_200948_a(5f, 50f).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.AXE)
					.func_235861_h_().func_200944_c());
			setRegistryName("bpdarkfireousstrippedbark");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Blocked for every state, so mobs route around it.
			return PathNodeType.BLOCKED;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot push or pull it in any state.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives anything, that is returned as is; an empty list is replaced
			// by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
