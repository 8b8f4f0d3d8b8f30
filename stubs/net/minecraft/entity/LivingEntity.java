// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand;
	private int arrows;

	public LivingEntity(EntityType<?> type, World world) { super(type, world); }

	public boolean func_195064_c(EffectInstance instance) {
		// Overwrites an existing effect and passes null attributes; Minecraft combines them and
		// passes the entity's map.
		if (effects.put(instance.effect, instance) == null && !field_70170_p.field_72995_K)
			instance.effect.func_111185_a(this, null, instance.amplifier);
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

	public void func_184598_c(Hand hand) { activeHand = hand; }

	public Hand func_184600_cs() { return activeHand; }

	public int func_85035_bI() { return arrows; }

	public void func_85034_r(int count) { arrows = count; }

	public void func_213334_d(Hand hand) { }
}
