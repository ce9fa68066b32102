// Stand-in for Minecraft 1.15.2's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Each attribute here has only a default value, with no name or bounds, unlike Minecraft's
	 * ranged attributes, which clamp values.
	 */
	public static final IAttribute field_111267_a = () -> 20;
	public static final IAttribute field_193334_e = () -> 0.4;
	public static final IAttribute field_111263_d = () -> 0.7;
	public static final IAttribute field_111264_e = () -> 2;
	public static final IAttribute field_188791_g = () -> 0;
}
