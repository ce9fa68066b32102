/*
 * Builds the mod's elements from Forge's annotation scan data, orders them by sort id and lets
 * each one queue what it registers. Each element keeps this object and adds suppliers to the
 * shared public lists in initElements. The mod class later calls those suppliers in the registry
 * events and calls init on every element in the same order.
 */
package net.mcreator.endexpansionenderiumedition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds, builds and sorts the mod's elements; the elements add what they register to the lists
 * below.
 */
public class EndExpansionEnderiumeditionModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EndExpansionEnderiumeditionModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, through a public
						// constructor that takes exactly this class.
						if (clazz.getSuperclass() == EndExpansionEnderiumeditionModElements.ModElement.class)
							elements.add((EndExpansionEnderiumeditionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// A failing class stops the whole scan, but elements built before it stay and are
			// still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(EndExpansionEnderiumeditionModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final EndExpansionEnderiumeditionModElements elements;
		protected final int sortid;

		public ModElement(EndExpansionEnderiumeditionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id: ingot 2 against crystal 3 gives -1, so the ingot sorts
			// and registers first. Equal ids give 0 and keep scan order, since Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
