// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public class PlayerContainer {
	/**
	 * A plain list of four stacks, where Minecraft's container holds a crafting inventory.
	 */
	private final List<ItemStack> craftingGrid = PlayerInventory.stacks(4);

	public List<ItemStack> func_234641_j_() { return craftingGrid; }
}
