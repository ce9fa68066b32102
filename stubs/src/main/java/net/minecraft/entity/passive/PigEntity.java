// Stand-in for Minecraft 1.15.2's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}

	@Override
	public PigEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.field_200784_X.func_200721_a(field_70170_p);
	}
}
