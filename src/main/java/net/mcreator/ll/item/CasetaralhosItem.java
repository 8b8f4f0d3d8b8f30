/*
 * Defines a ranged item that fires a custom arrow projectile, along with that projectile's entity
 * type and two static shoot helpers. The constructor hooks the client renderer handler onto the
 * mod event bus, and initElements queues suppliers for the item and the entity type. When use of
 * the item stops, func_77615_a runs on the server and looks for an ammo stack in the player's
 * inventory. It then calls the first shoot overload with fixed power, damage and knockback,
 * damages the weapon, and uses up one piece of ammo unless the player's field_75098_d ability flag
 * is set. The second shoot overload aims at a given target instead of along the shooter's look.
 */
package net.mcreator.ll.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.mcreator.ll.LlModElements;
import net.mcreator.ll.entity.renderer.CasetaralhosRenderer;
import net.mcreator.ll.itemgroup.ThecronicolsofuniverseItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LlModElements.ModElement.Tag
public class CasetaralhosItem extends LlModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as ll:casetaralhos; it
	 * stays null until registration has run.
	 */
	@ObjectHolder("ll:casetaralhos")
	public static final Item block = null;
	/**
	 * Built once at class load. The same EntityType instance goes to the registry in initElements,
	 * to the renderer registration and to every ArrowCustomEntity constructor. The client factory
	 * points at the constructor that takes a spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_casetaralhos").setRegistryName("projectile_casetaralhos"));
	public CasetaralhosItem(LlModElements instance) {
		super(instance, 1);
		// Goes on the mod event bus because the model registry event the handler listens for is
		// posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CasetaralhosRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the item and entity type are only handed
		// over when the supplier is called.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ThecronicolsofuniverseItemGroup.tab).func_200918_c(100000));
			setRegistryName("casetaralhos");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Clicking does not fire. The hand goes to func_184598_c and the stack in that hand
			// comes back with SUCCESS; the shot is made later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 is returned for every stack.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main-hand slot gets extra modifiers; every other slot falls through to the
			// inherited set.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are copied first so they are kept. Then two ADDITION
				// modifiers are added, +9 and -2.4, keyed by the inherited UUID fields
				// field_111210_e and field_185050_h.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 9,
						AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		/**
		 * The timeLeft argument is never read, so a shot always has the same power, damage and
		 * knockback however long the item was held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when world.field_72995_K is set or when the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The result counts as "not found" when it is the ItemStack.field_190927_a
				// instance, which the identity checks below test for.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == Items.field_191525_da);
				// Fallback scan over the main inventory list in slot order, stopping at the first
				// stack of the ammo item. If slots 3 and 7 both hold ammo, slot 3's stack is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_191525_da) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires if the field_75098_d flag is set, even with no ammo found, or if any ammo
				// stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed power 37, damage 28 and knockback 2. The helper doubles power for the
					// launch call, so the arrow leaves with 74, the same value the targeted
					// overload uses.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 37f, 28, 2);
					// Each shot costs the weapon stack 1 through func_222118_a, with a callback
					// bound to the shooter.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// In the flagged case, pickup is set to CREATIVE_ONLY and no ammo is
						// consumed.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh ammo stack is probed to choose the branch. If func_77984_f is
						// true, the found stack gets func_96631_a(1), and only when that returns
						// true is it reduced by func_190918_g(1) and reset with func_196085_b(0).
						// Otherwise func_190918_g(1) is applied directly.
						if (new ItemStack(Items.field_191525_da).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Once the stack reports empty through func_190926_b, it is also
								// passed to the inventory's func_184437_d.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem off the class on the server side, so the
	 * class itself still loads there for the live projectile.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory: the spawn packet is ignored and the shared arrow type is
		 * used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only; a new stack of the ammo item is built on every call.
			return new ItemStack(Items.field_191525_da);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_191525_da);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, the hit entity's func_85035_bI count is lowered by one
			// through func_85034_r; a count of 3 is set to 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited tick runs first, so field_70254_i reflects this tick's movement before
			// the check below.
			super.func_70071_h_();
			// the projectile disappears once it lands
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Spawns a projectile from the shooter along func_70676_i(1), passing power * 2 and 0 as the
	 * last launch arguments. Sound pitch is 1/(r*0.5+1) + power/2; with power 37 it runs from
	 * about 19.17 up to 19.5 as r goes from near 1 down to 0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(CasetaralhosItem.arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The entity is added to the world before the sound plays. It is returned so callers can
		// change it afterwards, as func_77615_a does with its pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;

	}

	/**
	 * Targeted overload with launch values 74 and 12 and damage 28, knockback 2, the same damage
	 * and knockback func_77615_a passes to the other overload.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(CasetaralhosItem.arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's Y plus func_70047_e. The vertical term adds 0.2
		// times the horizontal distance: dx 3, dz 4 gives distance 5, adding 1.0 to dy.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = aimY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 74, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(28);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
