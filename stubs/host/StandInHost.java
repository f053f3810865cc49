// Stand-in for the Forge mod loader and the game: loads the mod once from its compiled classes, as Forge does.
package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	/** The id of the mod being loaded, read from its mods.toml. */
	public static String modId;
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	private static final ModFileScanData scanData = new ModFileScanData();
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Path toml = Paths.get(StandInHost.class.getResource("/META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		Path root = toml.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.');
				// Loads each class without initializing it and reads its annotations by
				// reflection, where Forge scans the class bytes without loading them.
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, StandInHost.class.getClassLoader());
				for (Annotation annotation : type.getDeclaredAnnotations())
					scanned(annotation, type, type.getName());
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scanned(annotation, type, field.getName());
			}
		}
		ModList.get().getAllScanData().add(scanData);
		modId = id.group(1);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(data.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only block and item registry events are posted, where Forge posts one for every
		// registry.
		bus.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
		fillObjectHolders();
		bus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		fillObjectHolders();
		// Posted on every run, where Forge posts client setup only on a client.
		bus.post(new FMLClientSetupEvent());
	}

	private static void scanned(Annotation annotation, Class<?> type, String memberName) {
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}

	/** Sets each static final @ObjectHolder field to the registered entry of its name, as Forge does. */
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				String name = field.getAnnotation(ObjectHolder.class).value();
				// Any field that is not a block is looked up among the items, where Forge picks
				// the registry from the field's type.
				Object entry = Block.class.isAssignableFrom(field.getType()) ? BLOCKS.entries.get(name) : ITEMS.entries.get(name);
				if (entry != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.entries.values())
			System.out.println("block " + block.getRegistryName() + " " + block.getClass().getName()
					+ (RenderTypeLookup.LAYERS.containsKey(block) ? " layer " + RenderTypeLookup.LAYERS.get(block) : ""));
		for (Item item : ITEMS.entries.values())
			System.out.println("item " + item.getRegistryName() + " " + item.getClass().getName() + " tab " + item.group);
	}
}
