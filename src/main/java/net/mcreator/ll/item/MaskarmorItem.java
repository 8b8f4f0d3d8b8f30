/*
 * Defines one armor material and four armor pieces for head, chest, legs and feet. They are
 * registered as maskarmor_helmet, maskarmor_chestplate, maskarmor_leggings and maskarmor_boots in
 * ItemGroup.field_78037_j. All four share the same material instance and the same texture rule,
 * and none adds behaviour beyond choosing its texture. The ObjectHolder fields pick up the four
 * registered items by those names.
 */
package net.mcreator.ll.item;

import net.mcreator.ll.LlModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LlModElements.ModElement.Tag
public class MaskarmorItem extends LlModElements.ModElement {
	/**
	 * Forge injects these after registration; they read as null until then.
	 */
	@ObjectHolder("ll:maskarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ll:maskarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ll:maskarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ll:maskarmor_boots")
	public static final Item boots = null;
	public MaskarmorItem(LlModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// One material is created per initElements call and captured by all four suppliers, so the
		// pieces share every number it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values times 25; for example, the entry 16 gives 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values 2, 5, 6 and 2 indexed by func_188454_b, adding up to 15 across
				// all four slots.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				// Returns 9, where the MaskItem material returns 0.
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "maskarmor";
			}
			@Override
			public float func_200901_e() {
				return 0;
			}
			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem; only the slot and registry name differ
		// between the four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot, so the helmet, chestplate and boots
				// all resolve to diamond__layer_1.png.
				return "ll:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maskarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ll:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maskarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in LEGS, the leggings resolve to diamond__layer_2.png.
				return "ll:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maskarmor_leggings"));
		// The boots use the FEET slot with the same material and texture rule as the other three.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ll:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maskarmor_boots"));
	}
}
