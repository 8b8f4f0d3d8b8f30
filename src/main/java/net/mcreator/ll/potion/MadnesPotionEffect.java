/*
 * Defines the madnes effect as a mod element. On construction it subscribes to the mod bus, and on
 * the Effect register event it registers a beneficial effect named madnes. That effect's anonymous
 * subclass forwards each application hook to MadnesEffectStartedappliedProcedure, passing the
 * affected entity in a dependency map.
 */
package net.mcreator.ll.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.ll.LlModElements;
import net.mcreator.ll.procedures.MadnesEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LlModElements.ModElement.Tag
public class MadnesPotionEffect extends LlModElements.ModElement {
	/**
	 * Forge fills this with the effect registered as ll:madnes once registration has run; before
	 * that it is null.
	 */
	@ObjectHolder("ll:madnes")
	public static final Effect potion = null;
	public MadnesPotionEffect(LlModElements instance) {
		super(instance, 11);
		// Without this subscription, registerEffect would never receive the Effect register event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -16777216) {
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
				// super runs first so the base Effect behaviour for this hook is kept before the
				// procedure runs. The map is built with HashMap.put rather than Collectors.toMap,
				// so a null entity value is stored instead of throwing.
				super.func_111185_a(entity, attributeMapIn, amplifier);
				// Runs when the effect is newly applied, passing the entity under the key "entity".
				MadnesEffectStartedappliedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("madnes"));
	}
}
