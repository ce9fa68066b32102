/*
 * Registers a cow-shaped mob of the MONSTER class. initElements builds the EntityType and queues
 * it and a spawn egg on the shared elements lists. init adds the type to the enderium_forest spawn
 * list and sets its placement rule, and registerModels, reached through the mod event bus, binds a
 * CowModel renderer with a fixed texture. The nested CustomEntity adds combat goals, attributes,
 * endermite sounds and a beef drop to CowEntity. The static entity field is shared by all of these
 * and stays null until initElements runs, so that call must come before init, rendering or any
 * packet-built CustomEntity.
 */
package net.mcreator.endexpansionenderiumedition.entity;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.item.EnderiumBeefItem;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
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
import net.minecraft.entity.passive.CowEntity;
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
public class EnderiumCowEntity extends EndExpansionEnderiumeditionModElements.ModElement {
	/**
	 * Raw EntityType read by every registration step and by CustomEntity's packet constructor and
	 * factory override; null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public EnderiumCowEntity(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 35);
		// Subscribing this instance lets registerModels receive ModelRegistryEvent; without it the
		// renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the factory and the custom client factory point at CustomEntity constructors: the
		// (type, world) one serves normal creation, and the packet one serves entities rebuilt
		// from the Forge spawn packet. The same name string goes to func_206830_a and
		// setRegistryName.
		entity = EntityType.Builder.<EnderiumCowEntity.CustomEntity>func_220322_a(EnderiumCowEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(EnderiumCowEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f)
				.func_206830_a("enderium_cow").setRegistryName("enderium_cow");
		// The suppliers read the static field when called, not when created, so they yield the
		// type built just above; the spawn egg reuses the entity's registry name but goes into the
		// items list.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -261892, new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab))
				.setRegistryName("enderium_cow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, and only the one whose key equals enderium_forest gets an
		// entry; all others hit continue. The entry has weight 20 with a group size of 4 to 4, so
		// every group holds four mobs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_expansion_enderiumedition:enderium_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement is registered once, outside the loop, with MonsterEntity's static method as
		// the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture for every instance; its parameter named
		// entity shadows the static field and is not read. The 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("end_expansion_enderiumedition:textures/cow.png");
					}
				});
	}
	/**
	 * Runtime mob: a CowEntity subclass whose goals, sounds, drops and attributes are changed by
	 * the overrides below.
	 */
	public static class CustomEntity extends CowEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The type comes from the static field rather than from the packet, so initElements
			// must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public CustomEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the ageable argument and builds a fresh instance from the registered type in
			// this entity's world; the cast holds because the type's factory is CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client reach the packet constructor
			// registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the inherited cow goals stay. GoalSelector treats lower numbers
			// as higher priority. HurtByTargetGoal goes into field_70715_bh and the rest into
			// field_70714_bg.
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops are kept, and one EnderiumBeefItem stack of size 1 is always added
			// on top, whatever looting or recentlyHitIn hold; looting 3 still gives exactly one
			// extra item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EnderiumBeefItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call rather than kept
			// in a field.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the endermite step sound at volume 0.15 and
			// pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the inherited attributes exist. The next three are set to
			// 0.3, 16 and 0 only when present. The last one is registered if missing and then set
			// to 3, so the unguarded call that follows finds it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
