// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these seven sound events are preloaded, not Forge's full vanilla set; the other
		// registries start empty.
		for (String sound : new String[]{"endermite.ambient", "endermite.step", "endermite.hurt", "endermite.death", "ender_dragon.ambient",
				"ender_dragon.hurt", "ender_dragon.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity." + sound)));
	}
}
