// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	/**
	 * Colors are all 0 here, unlike Minecraft's.
	 */
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0).setRegistryName("minecraft:resistance");
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0).setRegistryName("minecraft:speed");
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0).setRegistryName("minecraft:strength");
}
