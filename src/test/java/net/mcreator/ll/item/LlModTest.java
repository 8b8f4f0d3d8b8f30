/*
 * Loads the mod once through ModLoader, then checks the following against the stub game classes:
 * registration and holders, the launcher's ammo and durability use, the projectile, the mask and
 * madnes effects on entities, procedure warnings, and the sword and armor figures. Registries and
 * holders are static and shared by every test. Each test gets its own World and player from
 * instance fields, because JUnit makes a new instance per test method.
 */
package net.mcreator.ll.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ll.LlMod;
import net.mcreator.ll.item.CasetaralhosItem.ArrowCustomEntity;
import net.mcreator.ll.itemgroup.ThecronicolsofuniverseItemGroup;
import net.mcreator.ll.potion.MadnesPotionEffect;
import net.mcreator.ll.procedures.MadnesEffectStartedappliedProcedure;
import net.mcreator.ll.procedures.MaskRightclickedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class LlModTest {
	/**
	 * Ordered feet to head, so index i is both the armor-list index of that slot and the position
	 * of the matching piece in the boots-to-helmet lists below. HEAD is index 3, which is why
	 * helmets go in with armor.set(3, ...).
	 */
	private static final List<EquipmentSlotType> ARMOR_SLOTS = Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS,
			EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Live lists of the player's main and armor stacks, so setting a slot stocks or equips the
	 * player directly.
	 */
	private final List<ItemStack> main = player.field_71071_by.field_70462_a, armor = player.field_71071_by.field_70460_b;

	@BeforeAll
	static void startTheGame() throws Exception {
		// Runs once for the class: loading registers every element and fills the static holders
		// that all tests read.
		ModLoader.load();
	}

	private static List<Item> items(Stream<ItemStack> stacks) {
		return stacks.map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void startRegistersTheElementsAndFillsTheHolders() {
		// Kept in the same order as the lookups built below, so one assertEquals pairs each holder
		// with the entry registered under its name.
		List<Object> holders = Arrays.asList(CasetaralhosItem.block, MaskItem.helmet, MARETAItem.block, MaskarmorItem.helmet, MaskarmorItem.body,
				MaskarmorItem.legs, MaskarmorItem.boots, CasetaralhosItem.arrow, MadnesPotionEffect.potion);
		assertFalse(holders.contains(null));
		List<Object> registered = Stream.of("casetaralhos", "mask_helmet", "mareta", "maskarmor_helmet", "maskarmor_chestplate", "maskarmor_leggings",
				"maskarmor_boots").map(name -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("ll:" + name))).collect(Collectors.toList());
		// The projectile type and the effect come from their own registries and are appended after
		// the seven items, matching the holder order.
		registered.add(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ll:projectile_casetaralhos")));
		registered.add(ForgeRegistries.POTIONS.getValue(new ResourceLocation("ll:madnes")));
		assertEquals(holders, registered);
		ItemGroup tab = ThecronicolsofuniverseItemGroup.tab;
		assertSame(MaskItem.helmet, tab.func_78016_d().func_77973_b());
		// Launcher, mask and sword sit in the mod's tab; the maskarmor pieces are checked against
		// a vanilla group in the armor test.
		assertEquals(Arrays.asList(tab, tab, tab), Arrays.asList(CasetaralhosItem.block.group, MaskItem.helmet.group, MARETAItem.block.group));
		// The projectile's client renderer must be a SpriteRenderer, which draws it as an item.
		assertTrue(RenderingRegistry.createRenderer(CasetaralhosItem.arrow, new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void launcherSpendsOneNuggetAndOneDurabilityPerShot() {
		Item item = CasetaralhosItem.block;
		ItemStack launcher = new ItemStack(item), nuggets = new ItemStack(Items.field_191525_da);
		// Two nuggets allow exactly two normal shots, so the third release has nothing to spend.
		nuggets.func_190920_e(2);
		main.set(0, launcher);
		main.set(5, nuggets);
		// Right-click only starts using the item: it succeeds, marks the main hand active and uses
		// the crossbow pose for up to 72000 ticks. No shot is fired yet.
		assertEquals(Arrays.asList(ActionResultType.SUCCESS, Hand.MAIN_HAND, UseAction.CROSSBOW, 72000), Arrays.asList(item.func_77659_a(world, player,
				Hand.MAIN_HAND).type, player.func_184600_cs(), item.func_77661_b(launcher), item.func_77626_a(launcher)));
		item.func_77615_a(launcher, world, player, 0);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		// The stub look vector defaults to (0, 0, 1), so the whole speed of 74 lies on z. One
		// release costs one nugget (2 to 1) and one point of launcher damage (0 to 1).
		assertEquals(Arrays.asList(74.0, 28.0, 2, true, true, true, PickupStatus.DISALLOWED, 1, 1), Arrays.asList(arrow.motion.field_72449_c,
				arrow.damage, arrow.knockback, arrow.critical, arrow.silent, arrow.fire > 0, arrow.field_70251_a, nuggets.count, launcher.damage));
		item.func_77615_a(launcher, world, player, 0);
		// The last nugget is spent, and the slot must now hold the shared empty stack rather than
		// a zero-count nugget stack.
		assertSame(ItemStack.field_190927_a, main.get(5));
		item.func_77615_a(launcher, world, player, 0);
		// With no nuggets and no creative flag, the third release fires nothing, leaving two
		// projectiles.
		assertEquals(2, world.entities.size());
		// With this abilities flag set, the fourth release fires without nuggets, and its
		// projectile gets CREATIVE_ONLY pickup.
		player.field_71075_bZ.field_75098_d = true;
		item.func_77615_a(launcher, world, player, 0);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(2)).field_70251_a);
		World client = new World(true);
		item.func_77615_a(launcher, client, player, 0);
		// A release on the world built with true adds a projectile to neither world, so the total
		// stays at the three server shots.
		assertEquals(3, world.entities.size() + client.entities.size());

		// In the main hand the launcher carries two modifiers, 9 and -2.4; in the off hand it
		// carries none.
		assertEquals(9, item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().amount);
		assertEquals(-2.4, item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().amount);
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void projectileTakesItsStuckArrowBackAndVanishesOnceLanded() {
		ArrowCustomEntity arrow = new ArrowCustomEntity(CasetaralhosItem.arrow, world);
		// hit raises the player's stuck-arrow count from 0 to 1, then calls the projectile's own
		// hook. After the tick the count must be 0 again, and the projectile must still exist
		// because it has not landed.
		arrow.hit(player);
		arrow.func_70071_h_();
		assertEquals(Arrays.asList(0, false), Arrays.asList(player.func_85035_bI(), arrow.removed));
		// land marks the projectile as in the ground and ticks it once; that tick must remove it.
		arrow.land();
		assertTrue(arrow.removed);
		// Both the stack the projectile is drawn as and the stack it would give back must be
		// nuggets.
		assertEquals(Arrays.asList(Items.field_191525_da, Items.field_191525_da), items(Stream.of(arrow.func_184543_l(), arrow.func_184550_j())));
		// The spawn packet carries the entity type, whose custom client factory must rebuild the
		// same class on a client world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		assertTrue(packet.type.customClientSpawn(packet, new World(true)) instanceof ArrowCustomEntity);
	}

	@Test
	void mobShotAimsHigherByAFifthPerBlock() {
		// The mob stays at the origin with zero eye height (the stub defaults), and the player is
		// moved to x = 10.
		LivingEntity mob = new LivingEntity(null, world);
		player.x = 10;
		ArrowCustomEntity arrow = CasetaralhosItem.shoot(mob, player);
		// Aimed 1.1 below the eyes, raised by 0.2 for each of the 10 blocks.
		assertEquals(0.09, arrow.motion.field_72448_b / arrow.motion.field_72450_a, 1e-6);
		// Worked numbers: the vertical offset is -1.1 + 0.2 * 10 = 0.9 over 10 blocks, giving
		// 0.09. Since z is 0, the length in x and y is the full speed of 74 that shoot scales the
		// motion to.
		assertEquals(74, Math.hypot(arrow.motion.field_72450_a, arrow.motion.field_72448_b), 1e-4);
		// The mob's shot must carry the same damage, knockback, critical flag and fire as the
		// player's release above.
		assertEquals(Arrays.asList(28.0, 2, true, true), Arrays.asList(arrow.damage, arrow.knockback, arrow.critical, arrow.fire > 0));
		// shoot itself must add the projectile to the world, and nothing else may be spawned.
		assertEquals(Collections.singletonList(arrow), world.entities);
	}

	@Test
	void wornMaskGivesItsFourEffectsOnEachTick() {
		armor.set(3, new ItemStack(MaskItem.helmet));
		// The stub player tick calls onArmorTick on each non-empty armor stack, which is how the
		// worn mask applies its effects.
		player.func_70071_h_();
		// Compared as a set, so exactly these four effects must be present in any order.
		assertEquals(new HashSet<>(Arrays.asList(MadnesPotionEffect.potion, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76420_g)),
				player.effects.keySet());
		for (EffectInstance effect : player.effects.values())
			assertEquals(Arrays.asList(2700, 2), Arrays.asList(effect.duration, effect.amplifier));
	}

	@Test
	void madnessDressesTheEntityAndArmsOnlyPlayers() {
		List<Item> set = Arrays.asList(MaskarmorItem.boots, MaskarmorItem.legs, MaskarmorItem.body, MaskarmorItem.helmet);
		// Two mask helmets in main and a nugget in the head slot show what the procedure replaces
		// or removes.
		main.set(0, new ItemStack(MaskItem.helmet));
		main.set(1, new ItemStack(MaskItem.helmet));
		armor.set(3, new ItemStack(Items.field_191525_da));
		// Adding a new effect on a non-client world runs its start hook, which calls the madnes
		// procedure with this player.
		player.func_195064_c(new EffectInstance(MadnesPotionEffect.potion, 100, 0));
		// The full maskarmor set must now fill the armor list, including the head slot that held
		// the nugget.
		assertEquals(set, items(armor.stream()));
		// Empty stacks are dropped and the rest sorted by name, so slot positions don't matter.
		// Exactly one mask helmet must remain, beside one launcher, one sword and 64 nuggets.
		assertEquals(Arrays.asList("ll:casetaralhos x1", "ll:mareta x1", "ll:mask_helmet x1", "minecraft:iron_nugget x64"), main.stream()
				.filter(stack -> !stack.func_190926_b()).map(stack -> stack.func_77973_b().getRegistryName() + " x" + stack.count).sorted()
				.collect(Collectors.toList()));

		LivingEntity mob = new LivingEntity(null, world);
		mob.func_195064_c(new EffectInstance(MadnesPotionEffect.potion, 100, 0));
		// A plain mob must receive the same set through its equipment map; only its four armor
		// slots are compared.
		assertEquals(set, items(ARMOR_SLOTS.stream().map(mob::func_184582_a)));
	}

	@Test
	void proceduresWarnOfAMissingEntityAndSkipANullOne() {
		List<String> warnings = new ArrayList<>();
		// Sets the mod logger to WARN so the procedures' warnings reach the appender whatever
		// level is configured.
		Configurator.setLevel(LlMod.LOGGER.getName(), Level.WARN);
		// Collects each formatted message in order. The cast to the log4j-core Logger below is
		// needed because the API Logger has no addAppender.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender that has not been started does not receive events, so it is started
		// before being attached.
		appender.start();
		((Logger) LlMod.LOGGER).addAppender(appender);
		// One pass with an empty map and one with an entity key whose value is null; singletonMap
		// accepts the null value.
		for (Map<String, Object> dependencies : Arrays.asList(Collections.<String, Object>emptyMap(), Collections.singletonMap("entity", null))) {
			MaskRightclickedProcedure.executeProcedure(dependencies);
			MadnesEffectStartedappliedProcedure.executeProcedure(dependencies);
			// After both passes the list must hold only these two lines. The empty map logs one
			// warning per procedure, and the null entity adds none, so both procedures return
			// without logging.
			assertEquals(Arrays.asList("Failed to load dependency entity for procedure MaskRightclicked!",
					"Failed to load dependency entity for procedure MadnesEffectStartedapplied!"), warnings);
		}
	}

	@Test
	void swordAndArmorCarryTheirFiguresAndTextures() {
		SwordItem sword = (SwordItem) MARETAItem.block;
		IItemTier tier = sword.tier;
		assertEquals(Arrays.asList(100000, 7f, 31f, 28, 77, 34f, 24f, 100000, true), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(),
				tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), sword.attackDamage, sword.attackSpeed, sword.maxDamage, sword.fireImmune));
		// The tier's repair ingredient must yield, in its first stack, the item of this block.
		assertSame(Blocks.field_203205_S.func_199767_j(), tier.func_200924_f().stacks[0].func_77973_b());

		Item[] set = {MaskarmorItem.boots, MaskarmorItem.legs, MaskarmorItem.body, MaskarmorItem.helmet, MaskItem.helmet};
		// Per-slot figures from feet to head. Durability is base times 25 (boots 13 * 25 = 325,
		// helmet 11 * 25 = 275); protection is compared as it stands.
		int[] durability = {13, 15, 16, 11}, protection = {2, 5, 6, 2};
		// Only the four maskarmor pieces; MaskItem.helmet, the fifth entry, joins only the texture
		// check below.
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) set[i];
			assertEquals(Arrays.asList(ARMOR_SLOTS.get(i), 25 * durability[i], protection[i], 9, ItemGroup.field_78037_j),
					Arrays.asList(piece.slot, piece.maxDamage, piece.protection, piece.material.func_200900_a(), piece.group));
		}
		// The mask's material protects only the head, by 2, with enchantability 0.
		IArmorMaterial mask = ((ArmorItem) MaskItem.helmet).material;
		assertEquals(Arrays.asList(0, 0, 0, 2, 0, Ingredient.field_193370_a), Arrays.asList(mask.func_200902_b(EquipmentSlotType.FEET),
				mask.func_200902_b(EquipmentSlotType.LEGS), mask.func_200902_b(EquipmentSlotType.CHEST), mask.func_200902_b(EquipmentSlotType.HEAD),
				mask.func_200900_a(), mask.func_200898_c()));
		// The texture layer follows the slot passed in, not the piece: the helmet asked for LEGS
		// gives layer 2.
		assertEquals("ll:textures/models/armor/diamond__layer_2.png", set[3].getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		// Every piece in each of the six slots, hands included, must resolve to a resource.
		// Replacing ':' turns ll:textures/... into /assets/ll/textures/..., giving 5 * 6 = 30
		// lookups.
		for (Item piece : set)
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertNotNull(getClass().getResource("/assets/" + piece.getArmorTexture(null, null, slot, null).replace(':', '/')));
	}
}
