/*
 * Registers one sword item, building its anonymous IItemTier and anonymous SwordItem subclass
 * inside a supplier. The subclass appends a fixed tooltip line and returns true from func_77636_d
 * for every stack. The ObjectHolder field block receives the registered item under the id that
 * matches setRegistryName below.
 */
package net.mcreator.endexpansionenderiumedition.item;

import java.util.List;

import net.mcreator.endexpansionenderiumedition.EndExpansionEnderiumeditionModElements;
import net.mcreator.endexpansionenderiumedition.itemgroup.EndExpansionEnderiumEditionItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionEnderiumeditionModElements.ModElement.Tag
public class EmpoweredEnderiumSwordItem extends EndExpansionEnderiumeditionModElements.ModElement {
	@ObjectHolder("end_expansion_enderiumedition:empowered_enderium_sword")
	public static final Item block = null;

	public EmpoweredEnderiumSwordItem(EndExpansionEnderiumeditionModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh tier and a fresh item; nothing is shared
		// between calls.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// EnderiumIngotItem.block is read when this method runs, not when the tier is
				// built, so it reflects whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(EndExpansionEnderiumEditionItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The fixed line is appended after any lines super added, so it sits below them.
				list.add(new StringTextComponent("You feel a tingle as it glows in your hands..."));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// The result never depends on the stack; it is true for every stack.
				return true;
			}
		}.setRegistryName("empowered_enderium_sword"));
	}
}
