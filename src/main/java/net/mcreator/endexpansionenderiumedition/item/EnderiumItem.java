/*
 * Registers four armor pieces, a helmet, chestplate, leggings and boots, that share one anonymous
 * IArmorMaterial and sit in the mod's tab. All four return a texture path from the same formula,
 * and the chestplate and boots also run a procedure on each onArmorTick, passing the wearing
 * player. The ObjectHolder fields receive the registered items by id, so each id must match a
 * registry name set below.
 */
package net.mcreator.endexpansionenderiumedition.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.mcreator.endexpansionenderiumedition.procedures.EnderiumBodyTickEventProcedure;
import net.mcreator.endexpansionenderiumedition.procedures.EnderiumBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EnderiumItem extends EndExpansionEnderiumeditionModElements.ModElement {
	@ObjectHolder("end_expansion_enderiumedition:enderium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_enderiumedition:enderium_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_enderiumedition:enderium_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_enderiumedition:enderium_boots")
	public static final Item boots = null;

	public EnderiumItem(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then multiplied by 40;
				// index 2 gives 16 × 40 = 640, and the index must lie in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index but no multiplier; index 2 gives 10.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingot holder is read at call time, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderium";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix is 2 only when the slot argument is LEGS and 1 otherwise: the
				// leggings get iron__layer_2.png, while the helmet, chestplate and boots get
				// iron__layer_1.png.
				return "end_expansion_enderiumedition:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_enderiumedition:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every tick, and its only entry is the player under the
					// key entity.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EnderiumBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("enderium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_enderiumedition:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "end_expansion_enderiumedition:textures/models/armor/iron__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Same pattern as the chestplate, but it hands the map to the boots procedure.
					EnderiumBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("enderium_boots"));
	}
}
