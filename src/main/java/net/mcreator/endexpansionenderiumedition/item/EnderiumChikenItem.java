/*
 * Registers one edible item, enderium_chiken, with the same properties and Food.Builder values as
 * enderium_beef; only the ids differ.
 */
package net.mcreator.endexpansionenderiumedition.item;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EnderiumChikenItem extends EndExpansionEnderiumeditionModElements.ModElement {
	@ObjectHolder("end_expansion_enderiumedition:enderium_chiken")
	public static final Item block = null;

	public EnderiumChikenItem(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new FoodItemCustom, which names itself in its constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(6f).func_221451_a().func_221453_d()));
			// Must match the path of the ObjectHolder id above for block to receive the item.
			setRegistryName("enderium_chiken");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
