/*
 * Tests the registered items after one full mod load. It covers registry order and holder
 * injection, the shared armour material, the effects that worn armour gives, the procedures'
 * missing-entity messages, tool tiers, foods and the creative tab. Every test reads the state left
 * by the single load, and the ingot stack made there is the probe for repair materials and a
 * stand-by stack.
 */
package net.mcreator.endexpansionenderiumedition;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionenderiumedition.item.*;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.mcreator.endexpansionenderiumedition.procedures.*;
import net.mcreator.endexpansionenderiumedition.world.biome.EnderiumForestBiome;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	static ItemStack ingot;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so every test sees the same registries and filled holders.
		ModLoader.load();
		// Built after loading, so it holds the registered ingot rather than a null item.
		ingot = new ItemStack(EnderiumIngotItem.block, 1);
	}

	@Test
	void loadRegistersTheElementsInSortOrderAndFillsTheHolders() {
		// Lists names in registration order with the mod prefix and enderium_ removed, so
		// end_expansion_enderiumedition:enderium_ingot reads as ingot. The last three names are
		// the mobs' spawn eggs, which share their entity names.
		assertEquals("ingot crystal helmet chestplate leggings boots axe hoe chiken beef pork empowered_sword cow pig ghast",
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().replace("end_expansion_enderiumedition:", "")
						.replace("enderium_", "")).collect(Collectors.joining(" ")));
		// Positions 2 to 11 (the end of subList is exclusive) must be the very objects in the
		// holders, which proves each holder was filled.
		assertEquals(Arrays.asList(EnderiumItem.helmet, EnderiumItem.body, EnderiumItem.legs, EnderiumItem.boots, EnderiumAxeItem.block,
				EnderiumHoeItem.block, EnderiumChikenItem.block, EnderiumBeefItem.block, EnderiumPorkItem.block, EmpoweredEnderiumSwordItem.block),
				new ArrayList<>(ForgeRegistries.ITEMS.getValues()).subList(2, 12));
		assertSame(ForgeRegistries.BIOMES.getValues().iterator().next(), EnderiumForestBiome.biome);
		// The same biome object must also come first in the COOL list that its init fills.
		assertSame(EnderiumForestBiome.biome, BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).get(0).biome);
		assertEquals(3, ForgeRegistries.ENTITIES.getValues().size());
		assertTrue(RenderingRegistry.entityRenderers.keySet().containsAll(ForgeRegistries.ENTITIES.getValues()));
	}

	@Test
	void armourPiecesShareOneMaterial() {
		Item[] pieces = {EnderiumItem.boots, EnderiumItem.legs, EnderiumItem.body, EnderiumItem.helmet};
		IArmorMaterial material = ((ArmorItem) EnderiumItem.helmet).func_200880_d();
		// The arrays are indexed by slot ordinal with boots first, so the loop relies on the slot
		// enum holding just feet, legs, chest and head, in that order. For example, ordinal 2
		// expects the chestplate with durability 640 and defence 10.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			assertSame(material, piece.func_200880_d());
			assertSame(slot, piece.func_185083_B_());
			assertEquals(new int[]{520, 600, 640, 440}[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(new int[]{6, 9, 10, 6}[slot.ordinal()], material.func_200902_b(slot));
			// Only the leggings use texture layer 2; the stack, entity and type arguments are all
			// null here.
			assertEquals("end_expansion_enderiumedition:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(null, null, slot, null));
		}
		// Joins enchantability, toughness and whether the ingot repairs the material into one
		// string.
		assertEquals("20 4.0 true", material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_200898_c().test(ingot));
	}

	@Test
	void wornChestplateGivesResistanceAndBootsSpeed() {
		PlayerEntity player = new PlayerEntity(new World(false));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EnderiumItem.helmet, 1));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EnderiumItem.legs, 1));
		// After one tick with only helmet and leggings, neither effect may appear, which shows the
		// effects come from the chestplate and boots alone.
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76429_m));
		assertNull(player.func_70660_b(Effects.field_76424_c));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EnderiumItem.body, 1));
		player.func_70071_h_();
		assertNotNull(player.func_70660_b(Effects.field_76429_m));
		assertNull(player.func_70660_b(Effects.field_76424_c));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EnderiumItem.boots, 1));
		player.func_70071_h_();
		assertNotNull(player.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void procedureWithoutEntityOnlyReportsIt() {
		// System.err is swapped for a buffer and restored before the assertion, so a failure
		// report still reaches the real stream.
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		EnderiumBodyTickEventProcedure.executeProcedure(new HashMap<>());
		EnderiumBootsTickEventProcedure.executeProcedure(new HashMap<>());
		System.setErr(stderr);
		assertEquals("Failed to load dependency entity for procedure EnderiumBodyTickEvent!\n"
				+ "Failed to load dependency entity for procedure EnderiumBootsTickEvent!\n", err.toString());
	}

	@Test
	void toolsHaveTheirTiersAndTheSwordItsTooltipAndGlow() {
		TieredItem axe = (TieredItem) EnderiumAxeItem.block, hoe = (TieredItem) EnderiumHoeItem.block, sword = (TieredItem) EmpoweredEnderiumSwordItem.block;
		// The tier string holds uses, efficiency, attack damage, harvest level and enchantability,
		// then the tool's own attack damage. For example, the sword has 10000 uses, level 1 and a
		// total of 16.0.
		assertEquals("10000 5.0 11.0 3 20 12.0", tier(axe));
		assertEquals("10000 5.0 6.0 3 20 0.0", tier(hoe));
		assertEquals("10000 4.0 13.0 1 40 16.0", tier(sword));
		List<ITextComponent> tooltip = new ArrayList<>();
		sword.func_77624_a(ingot, null, tooltip, null);
		assertEquals("You feel a tingle as it glows in your hands...", tooltip.get(0).getString());
		assertTrue(sword.func_77636_d(ingot));
	}

	private static String tier(TieredItem tool) {
		IItemTier tier = tool.func_200891_d();
		// All three tools must share attack speed -3.2 and accept the ingot as repair material.
		assertEquals(-3.2f, tool.attackSpeed);
		assertTrue(tier.func_200924_f().test(ingot));
		return tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e() + " "
				+ tool.attackDamage;
	}

	@Test
	void foodsAreMeatEatenInStacksOfSixteen() {
		for (Item item : Arrays.asList(EnderiumBeefItem.block, EnderiumChikenItem.block, EnderiumPorkItem.block)) {
			Food food = item.func_219967_s();
			// Checks hunger 6, saturation 6.0, meat, stack size 16 and eating as the use action,
			// the last asked with a null stack.
			assertEquals("6 6.0 true 16 EAT", food.func_221466_a() + " " + food.func_221469_b() + " " + food.func_221467_c() + " " + item.func_77639_j()
					+ " " + item.func_77661_b(null));
		}
	}

	@Test
	void tabShowsTheIngotAndHoldsEveryItemButTheAxe() {
		ItemGroup tab = EndExpansionEnderiumEditionItemGroup.tab;
		assertSame(EnderiumIngotItem.block, tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == EnderiumAxeItem.block ? ItemGroup.field_78040_i : tab, item.func_77640_w());
	}
}
