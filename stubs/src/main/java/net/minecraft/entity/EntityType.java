// Stand-in for Minecraft 1.15.2's EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<CowEntity> field_200796_j = Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_206830_a("cow");
	public static final EntityType<PigEntity> field_200784_X = Builder.<PigEntity>func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_206830_a("pig");
	private final Builder<T> builder;
	final String id;

	private EntityType(Builder<T> builder, String id) {
		this.builder = builder;
		this.id = id;
	}

	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return builder.classification;
	}

	public boolean func_220338_c() {
		return builder.immuneToFire;
	}

	public float func_220333_h() {
		return builder.width;
	}

	public float func_220345_k() {
		return builder.height;
	}

	public int getTrackingRange() {
		return builder.trackingRange;
	}

	public int getUpdateInterval() {
		return builder.updateInterval;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private boolean immuneToFire;
		private float width, height;
		private int trackingRange, updateInterval;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * The argument is ignored and nothing is stored, unlike Forge's builder, which keeps it
		 * for the velocity update setting.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
