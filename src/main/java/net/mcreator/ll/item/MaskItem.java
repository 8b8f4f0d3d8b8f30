/*
 * Defines an armor material and one head-slot armor piece registered as mask_helmet. While the
 * piece is worn, each armor tick runs MaskRightclickedProcedure with the wearing player as its
 * only dependency.
 */
package net.mcreator.ll.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.ll.LlModElements;
import net.mcreator.ll.itemgroup.ThecronicolsofuniverseItemGroup;
import net.mcreator.ll.procedures.MaskRightclickedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LlModElements.ModElement.Tag
public class MaskItem extends LlModElements.ModElement {
	/**
	 * Injected by Forge from the ll:mask_* registry names; these are null before registration
	 * runs.
	 */
	@ObjectHolder("ll:mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ll:mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("ll:mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("ll:mask_boots")
	public static final Item boots = null;
	public MaskItem(LlModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Four-entry arrays are indexed by the slot's func_188454_b, so only slots with
				// indices 0 to 3 fit. Each base value is multiplied by 25; for example, 11 gives
				// 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the last entry, 2, is nonzero; the other indices give 0.
				return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 0;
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
				return "mask";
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
		// The piece takes its slot, HEAD, and the shared material when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ThecronicolsofuniverseItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used for the LEGS slot and layer 1 for any other, so this head piece
				// resolves to mascara_layer_1.png.
				return "ll:textures/models/armor/mascara_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs first. The procedure then runs on every armor tick while
				// the item is worn, not only on a click.
				super.onArmorTick(itemstack, world, entity);
				// A one-entry stream is collected into a new HashMap each tick, giving {"entity":
				// wearing player}.
				MaskRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("mask_helmet"));
	}
}
