// Stand-in for Forge's ModLoader: the start, doing what Forge does at start-up for this mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace;
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL folder : Collections.list(loader.getResources("")))
			if (folder.getProtocol().equals("file"))
				scan(Paths.get(folder.toURI()));
		for (URL manifest : Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
			String path = manifest.getPath();
			if (manifest.getProtocol().equals("jar"))
				try (FileSystem jar = FileSystems.newFileSystem(Paths.get(new URI(path.substring(0, path.indexOf("!/")))), (ClassLoader) null)) {
					scan(jar.getPath("/"));
				}
		}
		for (ModFileScanData.AnnotationData mod : annotations(Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName());
			// Forge tracks the active mod per stage; here the field keeps the last constructed
			// mod's id, so names set in the later events all take it.
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Forge posts a Register event for every registry; only these three get one here.
		register(bus, unsafe, Item.class, ForgeRegistries.ITEMS);
		register(bus, unsafe, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, unsafe, Biome.class, ForgeRegistries.BIOMES);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	// Posts the registry's event, then fills each @ObjectHolder field that names an entry of it.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus bus, Unsafe unsafe, Class type, ForgeRegistry registry) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData holder : annotations(ObjectHolder.class)) {
			// A class-level @ObjectHolder, which in Forge supplies its fields' namespace, is
			// skipped.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		Type type = Type.getType(annotation);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : data.getAnnotations())
				if (annotationData.getAnnotationType().equals(type))
					found.add(annotationData);
		return found;
	}

	// Records the class and field annotations of every class below the root.
	private static void scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		ModList.get().getAllScanData().add(data);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), data);
		}
	}

	private static void scan(byte[] classFile, ModFileScanData data) {
		// Records only class and field annotations, without their values; Forge's scan also
		// records method annotations.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	// Loads the mod and prints what it registered, one entry a line.
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity " + type.getRegistryName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName());
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  spawn " + classification + " " + entry.field_200702_b.getRegistryName() + " weight " + entry.field_76292_a + " group "
							+ entry.field_76301_c + "-" + entry.field_76299_d);
		}
	}
}
