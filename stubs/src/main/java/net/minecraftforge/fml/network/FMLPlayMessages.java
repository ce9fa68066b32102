// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		/**
		 * Carries only the type, not Forge's id, position, motion or spawn data.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		// On the client: the type's custom client factory builds the entity, which joins the world.
		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
