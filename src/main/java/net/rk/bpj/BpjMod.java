/*
 * Keeps one element list for the mod's whole life, and every handler below reads from it. Block
 * and item objects are created only when their registry event calls the suppliers.
 */
package net.rk.bpj;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start: Forge constructs this class. It builds the element list and, on the mod event bus,
 * registers the elements' blocks and items and hands the client setup to each element.
 */
@Mod("bpj")
public class BpjMod {
	public final BpjModElements elements;
	public BpjMod() throws ReflectiveOperationException {
		elements = new BpjModElements();
		// Runs after the list is built, so no handler can see an unset field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once, in list order, and items below work the same way; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
