/*
 * Creates the mod's creative tab when elements initialize and keeps it in a static field for other
 * code to use.
 */
package net.rk.bpj.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.rk.bpj.BpjModElements;
import net.rk.bpj.block.BpdarkfireoussludgeBlock;

@BpjModElements.ModElement.Tag
public class BpcreatabItemGroup extends BpjModElements.ModElement {
	public static ItemGroup tab;
	public BpcreatabItemGroup(BpjModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbpcreatab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The field is read on each call, so the icon holds the registered block only once
				// that field is filled.
				return new ItemStack(BpdarkfireoussludgeBlock.block, 1);
			}
		};
	}
}
