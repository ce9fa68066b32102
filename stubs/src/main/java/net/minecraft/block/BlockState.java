// Stand-in for Minecraft 1.15.2's BlockState.
package net.minecraft.block;

/**
 * Empty in this stub, unlike Minecraft's BlockState, which holds a block and its property values.
 */
public class BlockState {
}
