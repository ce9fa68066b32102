/*
 * Defines a hostile mob built on the vanilla pig. initElements builds the EntityType into the
 * static entity field and queues it, plus a spawn egg, for registration. init then adds spawning
 * in one biome and sets ground placement, and registerModels binds a pig-model renderer on the
 * client. Every later step reads the static entity, so initElements must run before init, before
 * registerModels and before any CustomEntity is constructed. CustomEntity adds melee and
 * retaliation goals, endermite sounds, an extra pork drop and adjusted attributes to the inherited
 * pig behaviour.
 */
package net.mcreator.endexpansionenderiumedition.entity;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.item.EnderiumPorkItem;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EnderiumPigEntity extends EndExpansionEnderiumeditionModElements.ModElement {
	/**
	 * Null until initElements sets it; the registration suppliers and both CustomEntity
	 * constructors read it at the moment they run.
	 */
	public static EntityType entity = null;
	public EnderiumPigEntity(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 36);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal (type, world) factory and once as
		// the client factory, which resolves to the packet constructor so clients build the entity
		// from Forge's spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 0.9f).func_206830_a("enderium_pig").setRegistryName("enderium_pig");
		// The suppliers defer reading entity, and building the spawn egg, until registration asks
		// for the value.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -261892, new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab))
				.setRegistryName("enderium_pig"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this location passes; every other biome is
			// skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_expansion_enderiumedition:enderium_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with weight 20, where the minimum and maximum group size
			// are both 4, so groups always hold exactly 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture; the Entity argument is not
						// consulted.
						return new ResourceLocation("end_expansion_enderiumedition:textures/pig.png");
					}
				});
	}

	public static class CustomEntity extends PigEntity {
		/**
		 * The client factory path: the packet is not read, and the static type is used instead, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public CustomEntity func_90011_a(AgeableEntity ageable) {
			// Builds the offspring from the static type, ignoring the ageable partner; the cast
			// holds because that type's factory is CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this class through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited pig goals, and the goals below are added
			// alongside them. HurtByTargetGoal goes to the second selector and the rest go to the
			// first, each with its own priority number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one pork stack is added after whatever the inherited drops produce, whatever
			// the looting value.
			this.func_199701_a_(new ItemStack(EnderiumPorkItem.block, 1));
		}
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry on every call rather than cached; the
			// step, hurt and death sounds below follow the same pattern.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.ambient"));
		}
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are not used, so the step sound is the same on every block.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.endermite.step")),
					0.15f, 1);
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the next three attributes is set only if the entity already has it; a
			// missing one is left out without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional set on the next line
			// always finds an attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
