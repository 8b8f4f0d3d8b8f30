/*
 * Registers a sword item named mareta in the mod's creative tab, built from an inline tier. The
 * tier's methods return fixed numbers and a one-block repair ingredient, and the SwordItem
 * constructor gets 3 and 24f besides the tier.
 */
package net.mcreator.ll.item;

import net.mcreator.ll.LlModElements;
import net.mcreator.ll.itemgroup.ThecronicolsofuniverseItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LlModElements.ModElement.Tag
public class MARETAItem extends LlModElements.ModElement {
	@ObjectHolder("ll:mareta")
	public static final Item block = null;
	public MARETAItem(LlModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A new anonymous tier and sword are built each time the supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}
			public float func_200928_b() {
				return 7f;
			}
			public float func_200929_c() {
				return 31f;
			}
			public int func_200925_d() {
				return 28;
			}
			public int func_200927_e() {
				return 77;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_203205_S));
			}
		}, 3, 24f, new Item.Properties().func_200916_a(ThecronicolsofuniverseItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mareta"));
	}
}
