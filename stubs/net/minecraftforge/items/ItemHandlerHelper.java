// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> main = player.field_71071_by.field_70462_a;
		for (ItemStack slot : main)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				// Merges by item alone, capped at 64, or 1 if damageable, whereas Forge also
				// matches NBT.
				int moved = Math.min((slot.func_77984_f() ? 1 : 64) - slot.count, stack.count);
				slot.count += moved;
				stack.count -= moved;
			}
		for (int i = 0; i < main.size() && !stack.func_190926_b(); i++)
			if (main.get(i).func_190926_b()) {
				main.set(i, stack);
				return;
			}
		if (!stack.func_190926_b())
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.x, player.y, player.z, stack));
	}
}
