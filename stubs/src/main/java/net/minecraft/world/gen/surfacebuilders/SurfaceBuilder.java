// Stand-in for Minecraft 1.15.2's SurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
