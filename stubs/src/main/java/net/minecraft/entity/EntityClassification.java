// Stand-in for Minecraft 1.15.2's EntityClassification.
package net.minecraft.entity;

/**
 * Holds only two of Minecraft's classifications in this stub.
 */
public enum EntityClassification {
	MONSTER, CREATURE
}
