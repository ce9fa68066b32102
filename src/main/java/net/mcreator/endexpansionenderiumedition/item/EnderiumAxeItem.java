/*
 * Registers an axe built from an anonymous IItemTier with fixed numbers, whose repair ingredient
 * is one EnderiumIngotItem.block. Among the items shown, it alone goes into
 * ItemGroup.field_78040_i rather than EndExpansionEnderiumEditionItemGroup.tab.
 */
package net.mcreator.endexpansionenderiumedition.item;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EnderiumAxeItem extends EndExpansionEnderiumeditionModElements.ModElement {
	/**
	 * The holder is filled only if this id matches the mod namespace plus the registry name set
	 * below.
	 */
	@ObjectHolder("end_expansion_enderiumedition:enderium_axe")
	public static final Item block = null;

	public EnderiumAxeItem(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderium_axe"));
	}
}
