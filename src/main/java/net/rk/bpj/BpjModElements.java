/*
 * Builds the mod's parts by reflection and holds the lists they share. Every tagged class needs a
 * public constructor taking this object, or loading fails with a ReflectiveOperationException.
 * initElements is called only after every element has been constructed and sorted.
 */
package net.rk.bpj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds each with this list and
 * starts them in sortid order. Their blocks and items wait here as suppliers until registration.
 */
public class BpjModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public BpjModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(BpjModElements.class)
							.newInstance(this));
		// Sorts by ascending sortid; elements with equal ids keep their scan order because
		// Collections.sort is stable.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BpjModElements elements;
		protected final int sortid;
		public ModElement(BpjModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; an element overrides it to set up its content, as
		 * BpcreatabItemGroup does for its tab.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower, so lower ids start first: for example 1 - 5 = -4
			// puts the element with sortid 1 ahead of the one with 5.
			return this.sortid - other.sortid;
		}
	}
}
