// Stand-in for Minecraft 1.15.2's Entity.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.id);
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.sounds.add(new Object[]{sound, volume, pitch});
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Returns null in this stub; Minecraft's Entity leaves this spawn-packet method abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/**
	 * Does nothing in this stub, while Minecraft's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}
}
