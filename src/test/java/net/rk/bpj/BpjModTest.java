/*
 * Loads the mod once, then checks what loading left behind: the six blocks under their names, one
 * block item per name pointing at its block and placed in the mod's tab, the tab's icon, and the
 * client setup's render layers.
 */
package net.rk.bpj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.StandInHost;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.rk.bpj.block.BpdarkfireoussludgeBlock;
import net.rk.bpj.block.BpdarkfireoussmoothBlock;
import net.rk.bpj.block.BpdarkfireoussmoothstairsBlock;
import net.rk.bpj.block.BpdarkfireousstairsBlock;
import net.rk.bpj.block.BpdarkfireousstrippedbarkBlock;
import net.rk.bpj.block.BpdarkfireousstrippedlogBlock;
import net.rk.bpj.itemgroup.BpcreatabItemGroup;

class BpjModTest {
	@BeforeAll
	static void load() throws Exception {
		// Returns at once when modId is already set, so BlocksTest can share the same load in one
		// run.
		StandInHost.load();
	}

	@Test
	void loadingRegistersTheSixBlocksAndTheirItemsInTheTab() {
		Map<String, Block> blocks = new HashMap<>();
		blocks.put("bpj:bpdarkfireoussludge", BpdarkfireoussludgeBlock.block);
		blocks.put("bpj:bpdarkfireoussmooth", BpdarkfireoussmoothBlock.block);
		blocks.put("bpj:bpdarkfireoussmoothstairs", BpdarkfireoussmoothstairsBlock.block);
		blocks.put("bpj:bpdarkfireousstairs", BpdarkfireousstairsBlock.block);
		blocks.put("bpj:bpdarkfireousstrippedbark", BpdarkfireousstrippedbarkBlock.block);
		blocks.put("bpj:bpdarkfireousstrippedlog", BpdarkfireousstrippedlogBlock.block);
		// Compares the whole map, so an extra or missing registration also fails.
		assertEquals(blocks, StandInHost.BLOCKS.entries);
		assertEquals(blocks.keySet(), StandInHost.ITEMS.entries.keySet());
		// Compares instances, so the icon must hold the very block that was registered.
		assertSame(BpdarkfireoussludgeBlock.block, BpcreatabItemGroup.tab.func_78016_d().block);
		blocks.forEach((name, block) -> {
			BlockItem item = (BlockItem) StandInHost.ITEMS.entries.get(name);
			assertSame(block, item.block);
			assertSame(BpcreatabItemGroup.tab, item.group);
		});
	}

	@Test
	void clientSetupPutsTheSludgeAloneInTheTranslucentLayer() {
		// A one-entry map, so any other block that is given a layer fails the test.
		assertEquals(Collections.singletonMap(BpdarkfireoussludgeBlock.block, RenderType.func_228645_f_()), RenderTypeLookup.LAYERS);
	}
}
