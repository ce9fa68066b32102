/*
 * Registers a flying, boss-bar mob on the same pattern as the cow element. initElements builds the
 * EntityType and queues it and a spawn egg, init gives it one-mob spawn groups in enderium_forest
 * plus a placement rule, and registerModels binds a GhastModel renderer with a fixed texture.
 * CustomEntity builds on ZombieEntity but swaps in flying movement and navigation, refuses several
 * damage sources, and always passes true to func_189654_d. It also feeds a pink ServerBossInfo bar
 * from the quotient of two inherited getters. The static entity field must be set by initElements
 * before init, rendering or packet construction use it.
 */
package net.mcreator.endexpansionenderiumedition.entity;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.item.EnderiumCrystalItem;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class EnderiumGhastEntity extends EndExpansionEnderiumeditionModElements.ModElement {
	/**
	 * Shared EntityType, null until initElements; CustomEntity's packet constructor also reads it.
	 */
	public static EntityType entity = null;
	public EnderiumGhastEntity(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 37);
		// Without this subscription registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the cow but with tracking range 100 and an extra func_220320_c()
		// call; both factories again point at CustomEntity constructors.
		entity = EntityType.Builder.<EnderiumGhastEntity.CustomEntity>func_220322_a(EnderiumGhastEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(EnderiumGhastEntity.CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("enderium_ghast").setRegistryName("enderium_ghast");
		elements.entities.add(() -> entity);
		// Suppliers read the static field lazily, so they return the type assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -261892, new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab))
				.setRegistryName("enderium_ghast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_expansion_enderiumedition:enderium_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only enderium_forest gets the entry: weight 20 with a group size of 1 to 1, so each
			// group is a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// One placement registration outside the loop, using MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture; the lambda parameter entity shadows the static
		// field and is unused.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("end_expansion_enderiumedition:textures/ghast.png");
					}
				});
	}
	/**
	 * Gets its behaviour from ZombieEntity, while the renderer above draws it with GhastModel and
	 * the ghast texture.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on initElements having run, since the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			// Replaced after super, so the flying controller and FlyingPathNavigator take the
			// place of the inherited ones for all later movement.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This Forge packet lets the client reach the packet constructor set as the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The same five goals as the cow are added on top of the ZombieEntity goals that super
			// keeps; HurtByTargetGoal again goes into field_70715_bh.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// One EnderiumCrystalItem is always added after the inherited drops, independent of
			// looting; no step-sound override exists here, so the inherited one stays.
			this.func_199701_a_(new ItemStack(EnderiumCrystalItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ender dragon sounds are looked up by name on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so inherited handling never runs for any
			// distance or multiplier.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose func_76364_f() entity is an ArrowEntity or PotionEntity, and four
			// DamageSource constants compared by identity, return false before super, so super
			// does no work for them. A source matching none of these, such as one whose
			// func_76364_f() entity is a player, goes on to super.
			if (source.func_76364_f() instanceof ArrowEntity) return false;
			if (source.func_76364_f() instanceof PotionEntity) return false;
			if (source == DamageSource.field_76379_h) return false;
			if (source == DamageSource.field_76367_g) return false;
			if (source == DamageSource.field_76369_e) return false;
			if (source == DamageSource.field_180137_b) return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super first so the inherited attributes exist. The guarded three are set to 1, 200
			// and 10. Two more are registered if missing and then set to 10 and 1, which is why
			// their unguarded calls are safe to follow.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Built by a field initializer, which runs after the ZombieEntity constructor returns, so
		 * the title is taken from func_145748_c_() at that moment; the shown code never refreshes
		 * it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// super runs first, then the player goes to bossInfo; func_184203_c below mirrors this
			// with a different bossInfo call on the same player.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar value is func_110143_aJ() divided by func_110138_aP(): with 150 and 200 it
			// becomes 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double p_184231_1_, boolean p_184231_3_, BlockState p_184231_4_, BlockPos p_184231_5_) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// After super, this calls the override above again, so true is the last value passed
			// at the end of every call.
			this.func_189654_d(true);
		}
	}
}
