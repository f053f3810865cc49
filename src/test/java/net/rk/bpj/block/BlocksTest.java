/*
 * Loads the mod once and checks the six blocks through their block methods: the stripped log's
 * facing when placed and rotated, drops, burning, pathing and pistons, the sludge's culling and
 * fluid overlay, map colour, and the properties each block was built with.
 */
package net.rk.bpj.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.StandInHost;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	/**
	 * Filled in load() after the mod has loaded, so the blocks' static fields are already set.
	 */
	private static Block sludge, smooth, smoothstairs, stairs, bark, log;
	private static List<Block> allBlocks;
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
		sludge = BpdarkfireoussludgeBlock.block;
		smooth = BpdarkfireoussmoothBlock.block;
		smoothstairs = BpdarkfireoussmoothstairsBlock.block;
		stairs = BpdarkfireousstairsBlock.block;
		bark = BpdarkfireousstrippedbarkBlock.block;
		log = BpdarkfireousstrippedlogBlock.block;
		allBlocks = Arrays.asList(sludge, smooth, smoothstairs, stairs, bark, log);
	}

	private static Direction facing(BlockState state) {
		// Reads the FACING property declared on the stripped log's CustomBlock; for a state
		// without that property the lookup gives null.
		return state.func_177229_b(BpdarkfireousstrippedlogBlock.CustomBlock.FACING);
	}

	private static Direction placed(Direction clickedFace) {
		// Places the log as if the given face had been clicked and reads the facing it chose.
		return facing(log.func_196258_a(new BlockItemUseContext(clickedFace)));
	}

	private static Direction rotated(Direction facing, Rotation rotation) {
		// Sets the facing on the log's default state first and then rotates, so only the rotation
		// decides the result.
		return facing(log.func_185499_a(log.func_176223_P().func_206870_a(BpdarkfireousstrippedlogBlock.CustomBlock.FACING, facing), rotation));
	}

	@Test
	void strippedLogFacesSouthByDefault() {
		assertEquals(Direction.SOUTH, facing(log.func_176223_P()));
	}

	@Test
	void strippedLogPlacementMapsEachGroupOfFaces() {
		// One clicked face is sampled from each group: west gives up, north gives east and down
		// gives south.
		assertEquals(Direction.UP, placed(Direction.WEST));
		assertEquals(Direction.EAST, placed(Direction.NORTH));
		assertEquals(Direction.SOUTH, placed(Direction.DOWN));
	}

	@Test
	void strippedLogQuarterTurnsSwapEastWestAndVerticalOnly() {
		// Quarter turns move EAST to UP and DOWN to WEST, while NORTH under a quarter turn and
		// WEST under a half turn come back unchanged.
		assertEquals(Direction.UP, rotated(Direction.EAST, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, rotated(Direction.DOWN, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.NORTH, rotated(Direction.NORTH, Rotation.CLOCKWISE_90));
		assertEquals(Direction.WEST, rotated(Direction.WEST, Rotation.CLOCKWISE_180));
	}

	@Test
	void eachBlockDropsOneOfItselfWhenItsLootIsEmpty() {
		for (Block block : allBlocks) {
			// A fresh builder carries no loot, so the single stack of the block itself has to come
			// from the block.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block, drops.get(0).block);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void eachBlockDropsItsLootWhenThereIsSome() {
		LootContext.Builder builder = new LootContext.Builder();
		// Puts two smooth blocks in the builder; every block, not only smooth, must return exactly
		// that list.
		builder.loot.add(new ItemStack(smooth, 2));
		for (Block block : allBlocks)
			assertEquals(builder.loot, block.func_220076_a(block.func_176223_P(), builder));
	}

	@Test
	void sludgeAndStrippedLogBurn() {
		// Expects sludge flammability 128 and spread 2, then log 7 and 2; the null arguments
		// require that the values not depend on world or position.
		assertEquals(Arrays.asList(128, 2, 7, 2), Arrays.asList(sludge.getFlammability(null, null, null, null), sludge.getFireSpreadSpeed(null, null, null, null),
				log.getFlammability(null, null, null, null), log.getFireSpreadSpeed(null, null, null, null)));
	}

	@Test
	void solidBlocksStopMobsAndPistons() {
		// Sludge is left out; only the solid blocks must block mob pathing and piston pushing.
		for (Block block : Arrays.asList(smooth, smoothstairs, stairs, bark, log)) {
			assertSame(PathNodeType.BLOCKED, block.getAiPathNodeType(block.func_176223_P(), null, null, null));
			assertSame(PushReaction.BLOCK, block.func_149656_h(block.func_176223_P()));
		}
	}

	@Test
	void sludgeHidesEveryFaceAgainstItselfAndShowsTheFluidOverlay() {
		BlockState state = sludge.func_176223_P();
		for (Direction side : Direction.values())
			assertTrue(sludge.func_200122_a(state, state, side));
		assertTrue(sludge.shouldDisplayFluidOverlay(state, null, null, null));
	}

	@Test
	void sludgeLeavesFacesAgainstOtherBlocksToTheParent() {
		// Against smooth the sludge must answer false, which is the default from Block.
		assertFalse(sludge.func_200122_a(sludge.func_176223_P(), smooth.func_176223_P(), Direction.UP));
	}

	@Test
	void everyBlockHasTheSameMapColour() {
		// All six must return the same field_151678_z instance; an equal copy would fail the
		// identity check.
		for (Block block : allBlocks)
			assertSame(MaterialColor.field_151678_z, block.func_235697_s_());
	}

	private static void assertBuilt(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool) {
		// Checks, in a fixed order, the Properties each block was built with: material, sound,
		// hardness, resistance, light at the default state (0), harvest level 4, tool, requires
		// tool and random ticks.
		AbstractBlock.Properties p = block.properties;
		assertEquals(Arrays.asList(material, sound, hardness, resistance, 0, 4, tool, true, true), Arrays.asList(p.material, p.sound, p.hardness,
				p.resistance, p.lightLevel.applyAsInt(block.func_176223_P()), p.harvestLevel, p.harvestTool, p.requiresTool, p.ticksRandomly));
	}

	@Test
	void eachBlockIsBuiltWithItsProperties() {
		assertBuilt(sludge, Material.field_151578_c, SoundType.field_185859_l, 0.5f, 300f, ToolType.SHOVEL);
		assertBuilt(smooth, Material.field_151576_e, SoundType.field_235599_U_, 5f, 9500f, ToolType.PICKAXE);
		assertBuilt(bark, Material.field_237214_y_, SoundType.field_235580_B_, 5f, 50f, ToolType.AXE);
		assertBuilt(log, Material.field_237214_y_, SoundType.field_235580_B_, 4.8f, 320f, ToolType.AXE);
		AbstractBlock.Properties p = sludge.properties;
		// Only the sludge has speed 0.2 and jump 0.8, is not solid, and is not opaque at its
		// default state.
		assertEquals(Arrays.asList(0.2f, 0.8f, true, false), Arrays.asList(p.speedFactor, p.jumpFactor, p.notSolid, p.opaque.test(sludge.func_176223_P(), null, null)));
		for (Block block : Arrays.asList(smoothstairs, stairs)) {
			assertBuilt(block, Material.field_151576_e, SoundType.field_235599_U_, 5f, 500f, ToolType.PICKAXE);
			// The stairs take their base state from the supplier; that state's block must be
			// neither the stairs themselves nor any registered block.
			Block base = ((StairsBlock) block).stateSupplier.get().func_177230_c();
			assertFalse(base == block || StandInHost.BLOCKS.entries.containsValue(base));
		}
	}
}
