// Stand-in for Minecraft 1.15.2's ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		// The icon is null in this stub, unlike Minecraft's tools group, whose icon is a real item
		// stack.
		public ItemStack func_78016_d() {
			return null;
		}
	};

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
