// Stand-in for Minecraft 1.15.2's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double value);

	double func_111126_e();
}
