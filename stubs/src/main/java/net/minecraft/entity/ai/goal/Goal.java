// Stand-in for Minecraft 1.15.2's Goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
