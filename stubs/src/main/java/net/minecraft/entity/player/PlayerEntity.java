// Stand-in for Minecraft 1.15.2's PlayerEntity.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final Map<EquipmentSlotType, ItemStack> armor = new EnumMap<>(EquipmentSlotType.class);

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Only stores the stack for the slot; Minecraft also plays an equip sound when armor is set.
	 */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		armor.put(slot, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : armor.values())
			stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
