// Stand-in for Minecraft 1.15.2's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Always appends the entity and returns true, unlike Minecraft's server world, which can
	 * refuse to add an entity.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
