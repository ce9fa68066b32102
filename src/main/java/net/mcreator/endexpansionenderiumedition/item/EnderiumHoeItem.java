/*
 * Registers a hoe whose anonymous IItemTier uses fixed numbers and takes one
 * EnderiumIngotItem.block as its repair ingredient. The item goes into the mod's own tab, and the
 * ObjectHolder field block is filled under the matching id.
 */
package net.mcreator.endexpansionenderiumedition.item;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EnderiumHoeItem extends EndExpansionEnderiumeditionModElements.ModElement {
	@ObjectHolder("end_expansion_enderiumedition:enderium_hoe")
	public static final Item block = null;

	public EnderiumHoeItem(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Unlike the axe, this HoeItem constructor takes the tier, a single float and the
		// properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read each time this runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, 1));
			}
		}, -3.2f, new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab)) {
		}.setRegistryName("enderium_hoe"));
	}
}
