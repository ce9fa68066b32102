/*
 * Entry point that Forge builds from the @Mod annotation. Its constructor gathers every mod
 * element and subscribes this object to the mod event bus. Forge then fires one registry event per
 * kind, and each handler calls the suppliers the elements queued. At common setup, every element's
 * init runs in sort-id order.
 */
package net.mcreator.endexpansionenderiumedition;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("end_expansion_enderiumedition")
public class EndExpansionEnderiumeditionMod {
	public EndExpansionEnderiumeditionModElements elements;

	public EndExpansionEnderiumeditionMod() {
		elements = new EndExpansionEnderiumeditionModElements();
		// This comes after the elements are built because the handlers read their lists; without
		// it none of the handlers below would ever be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
