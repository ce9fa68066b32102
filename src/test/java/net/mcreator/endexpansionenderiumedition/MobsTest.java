/*
 * Tests the three mobs after one full mod load. spawn() checks the traits they share on a mob
 * built from its registered type, and each mob test adds its own sounds and traits. A separate
 * test covers the ghast's damage immunities, flying and boss bar, and the last one checks that
 * spawns go only to the forest.
 */
package net.mcreator.endexpansionenderiumedition;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionenderiumedition.entity.*;
import net.mcreator.endexpansionenderiumedition.item.*;
import net.mcreator.endexpansionenderiumedition.world.biome.EnderiumForestBiome;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void cow() {
		// After the type come the four attribute values, experience, the spawn string, model
		// class, texture name and drop item.
		EnderiumCowEntity.CustomEntity cow = spawn(EnderiumCowEntity.entity, "0.3 16.0 0.0 3.0", 5, "0.9 1.4 64 20 4-4", CowModel.class, "cow", EnderiumBeefItem.block);
		assertSounds("endermite", cow.func_184639_G(), cow.func_184601_bQ(null), cow.func_184615_bR());
		cow.func_180429_a(null, null);
		// The stub Entity records each played sound in the world as sound, volume and pitch. The
		// step sound must be the endermite's at volume 0.15 and pitch 1.
		assertEquals(asList(sound("endermite.step"), 0.15f, 1f), asList(cow.field_70170_p.sounds.get(0)));
		assertSame(EnderiumCowEntity.entity, cow.func_90011_a(cow).func_200600_R());
	}

	@Test
	void pig() {
		EnderiumPigEntity.CustomEntity pig = spawn(EnderiumPigEntity.entity, "0.3 16.0 0.0 3.0", 0, "0.9 0.9 64 20 4-4", PigModel.class, "pig", EnderiumPorkItem.block);
		assertSounds("endermite", pig.func_184639_G(), pig.func_184601_bQ(null), pig.func_184615_bR());
		assertSame(EnderiumPigEntity.entity, pig.func_90011_a(pig).func_200600_R());
	}

	@Test
	void ghast() {
		EnderiumGhastEntity.CustomEntity ghast = spawn(EnderiumGhastEntity.entity, "1.0 200.0 10.0 10.0", 100, "1.0 1.0 100 20 1-1", GhastModel.class, "ghast",
				EnderiumCrystalItem.block);
		assertEquals(1, ghast.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertTrue(EnderiumGhastEntity.entity.func_220338_c());
		assertInstanceOf(FlyingMovementController.class, ghast.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, ghast.func_70661_as());
		assertSounds("ender_dragon", ghast.func_184639_G(), ghast.func_184601_bQ(null), ghast.func_184615_bR());
	}

	// What the three mobs share, checked on one made through its registered type on a server world.
	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(EntityType<?> type, String attributes, int experience, String spawn, Class<?> model, String texture, Item drop) {
		World world = new World(false);
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		assertSame(ForgeRegistries.ITEMS.getValue(type.getRegistryName()), SpawnEggItem.func_200889_b(type));
		// Values are joined in the listed attribute order, so the cow's "0.3 16.0 0.0 3.0" gives
		// 16.0 for the second attribute.
		assertEquals(attributes, asList(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e).stream().map(a -> "" + mob.func_110148_a(a).func_111126_e()).collect(joining(" ")));
		// Each goal appears as its class name and priority; targeting goals sit in a separate
		// selector.
		assertEquals("MeleeAttackGoal 1, RandomWalkingGoal 2, LookRandomlyGoal 4, SwimGoal 5", goals(mob.field_70714_bg));
		assertEquals("HurtByTargetGoal 3", goals(mob.field_70715_bh));
		assertEquals(experience, mob.func_70693_a(null));
		// After classification and update interval 3, the string holds the type's two size values,
		// the tracking range, then each forest MONSTER entry as weight and min-max count. The
		// cow's "0.9 1.4 64 20 4-4" means range 64 and one entry of weight 20 in groups of exactly
		// 4.
		assertEquals("MONSTER 3 " + spawn, type.func_220339_d() + " " + type.getUpdateInterval() + " " + type.func_220333_h() + " " + type.func_220345_k() + " "
				+ type.getTrackingRange() + " " + EnderiumForestBiome.biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.field_200702_b == type)
						.map(entry -> entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d).distinct().collect(joining(", ")));
		// Placement must be on the ground, even for the flying ghast, which also goes through this
		// helper.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		World client = new World(true);
		// The server's spawn packet must be Forge's SpawnEntity message, and handling it on a
		// client world must rebuild the same class and type.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
		assertSame(mob.getClass(), copy.getClass());
		assertSame(type, copy.func_200600_R());
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
		assertInstanceOf(model, renderer.func_217764_d());
		assertEquals("end_expansion_enderiumedition:textures/" + texture + ".png", ((MobRenderer) renderer).func_110775_a(mob).toString());
		// 1000 generic damage must be accepted and kill the mob, leaving exactly one item entity,
		// which holds the drop.
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 1000));
		assertSame(drop, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		assertEquals(1, world.entities.size());
		return (T) mob;
	}

	private static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + " " + goal.getValue()).collect(joining(", "));
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity." + name));
	}

	/**
	 * Ambient, hurt and death must be the vanilla entity.<mob> sounds. assertNotNull catches a
	 * failed lookup, where both sides would be null and still compare equal.
	 */
	private static void assertSounds(String mob, SoundEvent ambient, SoundEvent hurt, SoundEvent death) {
		assertEquals(asList(sound(mob + ".ambient"), sound(mob + ".hurt"), sound(mob + ".death")), asList(ambient, hurt, death));
		assertNotNull(ambient);
	}

	@Test
	void ghastIgnoresSomeDamageFliesAndShowsItsHealthOnABossBar() {
		World world = new World(false);
		EnderiumGhastEntity.CustomEntity ghast = (EnderiumGhastEntity.CustomEntity) EnderiumGhastEntity.entity.func_200721_a(world);
		// Arrow and potion hits and four built-in sources must all be refused at 50 damage.
		for (DamageSource source : asList(new DamageSource("arrow", new ArrowEntity(null, world)), new DamageSource("magic", new PotionEntity(null, world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(ghast.func_70097_a(source, 50));
		// Fall damage is refused too, so health stays at the full 200.
		assertFalse(ghast.func_225503_b_(100, 1));
		assertEquals(200, ghast.func_110143_aJ());
		assertFalse(ghast.func_184222_aU());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting to track the player adds a pink progress bar to that player.
		ghast.func_184178_b(player);
		BossInfo bar = player.bossBars.iterator().next();
		assertSame(BossInfo.Color.PINK, bar.func_186736_g());
		assertSame(BossInfo.Overlay.PROGRESS, bar.func_186740_h());
		// 150 of 200 health is taken, leaving 50, so after a tick the bar shows 50 / 200 = 0.25.
		assertTrue(ghast.func_70097_a(new DamageSource("generic"), 150));
		// Gravity is switched back on first, so the check below shows that the ghast's own tick
		// turns it off again.
		ghast.func_189654_d(false);
		ghast.func_70071_h_();
		assertEquals(0.25f, bar.func_186738_f());
		assertTrue(ghast.func_189652_ae());
		ghast.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void mobsSpawnOnlyInTheEnderiumForest() {
		// A second biome of the same class, registered under another name, stands for every other
		// biome.
		Biome other = new EnderiumForestBiome.CustomBiome().setRegistryName("minecraft:plains");
		ForgeRegistries.BIOMES.register(other);
		// Running the cow element's init again, with a null elements object, must add no spawns to
		// the new biome.
		new EnderiumCowEntity(null).init(null);
		assertTrue(other.func_76747_a(EntityClassification.MONSTER).isEmpty());
	}
}
