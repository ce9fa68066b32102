// Stand-in for Minecraft 1.15.2's EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[]{placement, heightmap, predicate});
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		// An unregistered type throws here; Minecraft's returns NO_RESTRICTIONS.
		return (PlacementType) REGISTRY.get(type)[0];
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		return (Heightmap.Type) REGISTRY.get(type)[1];
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world);
	}
}
