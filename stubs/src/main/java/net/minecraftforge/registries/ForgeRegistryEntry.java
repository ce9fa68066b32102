// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// A name without a namespace takes the namespace of the mod being loaded.
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Setting a name again replaces it, where Forge throws.
		registryName = new ResourceLocation(name.contains(":") ? name : ModLoader.activeNamespace + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
