// Stand-in for Minecraft 1.15.2's EntityRendererManager.
package net.minecraft.client.renderer.entity;

/**
 * This stub has only a no-argument constructor; Minecraft's takes the texture manager, item
 * renderer and other client objects.
 */
public class EntityRendererManager {
}
