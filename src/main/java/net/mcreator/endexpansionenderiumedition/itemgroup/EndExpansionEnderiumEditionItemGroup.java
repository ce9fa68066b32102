/*
 * Creates the mod's creative tab when the elements are initialised and publishes it in a static
 * field that every item constructor reads. The icon is read from the ingot holder only when the
 * client asks for it, by which time registration has filled the holder.
 */
package net.mcreator.endexpansionenderiumedition.itemgroup;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.item.EnderiumIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mod element with sort id 1. The mod's creative tab, shown with the enderium ingot.
 */
@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EndExpansionEnderiumEditionItemGroup extends EndExpansionEnderiumeditionModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public EndExpansionEnderiumEditionItemGroup(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabend_expansion_enderium_edition") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnderiumIngotItem.block, 1);
			}
		};
	}
}
