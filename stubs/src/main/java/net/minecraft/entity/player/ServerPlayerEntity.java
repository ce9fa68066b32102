// Stand-in for Minecraft 1.15.2's ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Holds the boss bars added to this player, a set that Minecraft's server player does not
	 * have.
	 */
	public final Set<ServerBossInfo> bossBars = new HashSet<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
