/*
 * Registers the enderium ingot, a plain item in the mod's tab stacking to 64. The tab icon and the
 * tests' repair-material checks read it through the holder field.
 */
package net.mcreator.endexpansionenderiumedition.item;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element with sort id 2.
 */
@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EnderiumIngotItem extends EndExpansionEnderiumeditionModElements.ModElement {
	@ObjectHolder("end_expansion_enderiumedition:enderium_ingot")
	public static final Item block = null;

	public EnderiumIngotItem(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab must exist when this runs; its element has sort id 1 and sets the tab in
			// initElements, before any registry event.
			super(new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab).func_200917_a(64));
			setRegistryName("enderium_ingot");
		}
	}
}
