// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	public int count = 1, damage;

	public ItemStack(IItemProvider item) { this.item = item == null ? null : item.func_199767_j(); }

	public Item func_77973_b() { return func_190926_b() ? null : item; }

	public boolean func_190926_b() { return item == null || count <= 0; }

	public void func_190918_g(int amount) { count -= amount; }

	public void func_190920_e(int count) { this.count = count; }

	public void func_196085_b(int damage) { this.damage = damage; }

	public boolean func_77984_f() { return item != null && item.maxDamage > 0; }

	/**
	 * Random and player are ignored here, while Minecraft uses them for the Unbreaking roll and
	 * damage triggers.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, there is no client-world check before damaging.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
}
