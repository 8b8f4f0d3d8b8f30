/*
 * Registers a creative inventory tab as a mod element. initElements builds the ItemGroup and
 * stores it in the static tab field, which stays null until that call. The tab's icon is a
 * MaskItem helmet stack, and it has no search bar.
 */
package net.mcreator.ll.itemgroup;

import net.mcreator.ll.LlModElements;
import net.mcreator.ll.item.MaskItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LlModElements.ModElement.Tag
public class ThecronicolsofuniverseItemGroup extends LlModElements.ModElement {
	public static ItemGroup tab;

	public ThecronicolsofuniverseItemGroup(LlModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthecronicolsofuniverse") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MaskItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
