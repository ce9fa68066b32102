// Stand-in for Minecraft 1.15.2's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70699_by = new PathNavigator(this, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Returns the stored experience value with no bonus for equipped items, unlike Minecraft,
	 * which adds some when equipment is worn.
	 */
	public int func_70693_a(PlayerEntity player) {
		return field_70728_aV;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/**
	 * Calls the AI update on every tick unless AI is turned off, even in a client world, whereas
	 * Minecraft runs mob AI only on the server.
	 */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!noAI)
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
