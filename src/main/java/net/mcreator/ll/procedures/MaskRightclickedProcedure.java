/*
 * Gives a living entity four potion effects, the mod's Madnes effect plus three vanilla ones, all
 * with the same duration and amplifier. The entity is read from the dependencies map; a null value
 * ends the call, with a warning only when the key is missing. Non-living entities get nothing.
 */
package net.mcreator.ll.procedures;

import java.util.Map;

import net.mcreator.ll.LlMod;
import net.mcreator.ll.potion.MadnesPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MaskRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LlMod.LOGGER.warn("Failed to load dependency entity for procedure MaskRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MadnesPotionEffect.potion, 2700, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2700, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2700, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2700, 2));
	}
}
