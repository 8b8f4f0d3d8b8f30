// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = stacks(36), field_70460_b = stacks(4), field_184439_c = stacks(1);
	public int field_70461_c;

	public static List<ItemStack> stacks(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	/**
	 * Does nothing here; Minecraft's version counts the change.
	 */
	public void func_70296_d() { }

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			if (list.indexOf(stack) >= 0)
				list.set(list.indexOf(stack), ItemStack.field_190927_a);
	}

	public int func_234564_a_(Predicate<ItemStack> matches, int count, List<ItemStack> craftingGrid) {
		int removed = 0;
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c, craftingGrid))
			for (ItemStack stack : list)
				if (removed < count && !stack.func_190926_b() && matches.test(stack)) {
					int taken = Math.min(count - removed, stack.count);
					stack.func_190918_g(taken);
					removed += taken;
				}
		return removed;
	}
}
