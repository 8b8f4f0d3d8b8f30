/*
 * Creates every mod element with a back-reference to this shared instance, then calls initElements
 * on each in ascending sortid order. The public items and entities lists start empty, and LlMod
 * reads them when Forge's register events fire.
 */
package net.mcreator.ll;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.ll.item.CasetaralhosItem;
import net.mcreator.ll.item.MARETAItem;
import net.mcreator.ll.item.MaskItem;
import net.mcreator.ll.item.MaskarmorItem;
import net.mcreator.ll.itemgroup.ThecronicolsofuniverseItemGroup;
import net.mcreator.ll.potion.MadnesPotionEffect;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class LlModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * All constructors run before any initElements, so no constructor can rely on another
	 * element's setup. The sort is stable on this ordered stream, so elements with equal sortid
	 * keep the order they are listed in.
	 */
	public LlModElements() {
		// Every Tag element of the mod, initialised in sortid order.
		Stream.<Function<LlModElements, ModElement>>of(CasetaralhosItem::new, MaskItem::new, MARETAItem::new,
				MaskarmorItem::new, ThecronicolsofuniverseItemGroup::new, MadnesPotionEffect::new).map(element -> element.apply(this))
				.sorted(Comparator.comparingInt(element -> element.sortid)).forEachOrdered(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * RUNTIME retention keeps this marker annotation visible through reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final LlModElements elements;
		/**
		 * The only ordering key for initElements: a lower value runs earlier. MadnesPotionEffect,
		 * for example, passes 11.
		 */
		protected final int sortid;
		public ModElement(LlModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it for setup that runs after every element
		 * has been constructed.
		 */
		public void initElements() {
		}
	}
}
