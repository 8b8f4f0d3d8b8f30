/*
 * Dresses the entity from the dependencies map in the full Maskarmor set, then, for players only,
 * takes one MaskItem helmet and gives one CasetaralhosItem block, one MARETAItem block and 64 of a
 * vanilla item. Players get each armor piece written straight into the armor inventory list by
 * index. Other living entities go through the equipment-slot setter. After each piece, a server
 * player's inventory is marked changed.
 */
package net.mcreator.ll.procedures;

import java.util.Map;

import net.mcreator.ll.LlMod;
import net.mcreator.ll.item.CasetaralhosItem;
import net.mcreator.ll.item.MARETAItem;
import net.mcreator.ll.item.MaskItem;
import net.mcreator.ll.item.MaskarmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class MadnesEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; the warning is logged only when
		// the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LlMod.LOGGER.warn("Failed to load dependency entity for procedure MadnesEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// In the armor list, index 0 is feet and index 3 is head, so this writes the helmet
			// slot; the stack already there is overwritten, not moved to the inventory.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MaskarmorItem.helmet));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MaskarmorItem.helmet));
			// Repeated after every piece, so a server player gets the inventory flagged as changed
			// four times in one call.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(MaskarmorItem.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MaskarmorItem.body));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(MaskarmorItem.legs));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MaskarmorItem.legs));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(MaskarmorItem.boots));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(MaskarmorItem.boots));
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Removes at most one item, matching on item type alone, so NBT and stack size of the held
		// helmet do not matter; a player without one loses nothing and still receives the gifts
		// below.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(MaskItem.helmet);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			// New stacks already hold one item; giveItemToPlayer inserts into the inventory and
			// drops whatever does not fit.
			ItemStack _setstack = new ItemStack(CasetaralhosItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(MARETAItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_191525_da);
			// The 64 items are given as a single stack, so a nearly full inventory can leave part
			// of them dropped in the world.
			_setstack.func_190920_e(64);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
