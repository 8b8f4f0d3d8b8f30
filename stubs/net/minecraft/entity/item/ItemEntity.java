// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// The stack is dropped here; Minecraft's item entity holds it.
		super(null, world);
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
