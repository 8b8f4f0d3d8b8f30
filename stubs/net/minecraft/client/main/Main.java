// Stand-in for Minecraft: the game's main, which loads the mod and plays one short scene.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.ll.item.CasetaralhosItem;
import net.mcreator.ll.item.MaskItem;
import net.mcreator.ll.itemgroup.ThecronicolsofuniverseItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's real entry point, which starts the game client, this main only loads the
	 * mod through the stub loader and prints one scripted scene.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("registered " + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITIES.getKeys() + ForgeRegistries.POTIONS.getKeys()
				+ ", tab icon " + ThecronicolsofuniverseItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		List<ItemStack> main = player.field_71071_by.field_70462_a, armor = player.field_71071_by.field_70460_b;
		armor.set(3, new ItemStack(MaskItem.helmet));
		main.set(0, new ItemStack(MaskItem.helmet));
		player.func_70071_h_();
		player.effects.values().forEach(e -> System.out.println("effect " + e.effect.getRegistryName() + " " + e.duration + " ticks, amplifier " + e.amplifier));
		System.out.println("armor " + names(armor) + ", inventory " + names(main));

		ItemStack launcher = player.func_184586_b(Hand.MAIN_HAND);
		System.out.println("right-click " + launcher.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).type);
		launcher.func_77973_b().func_77615_a(launcher, world, player, 71980);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		System.out.println("released: arrow speed " + arrow.motion.field_72449_c + ", damage " + arrow.damage + ", knockback " + arrow.knockback
				+ "; inventory " + names(main) + ", launcher damage " + launcher.damage);
		LivingEntity mob = new LivingEntity(null, world);
		mob.x = 10;
		arrow.hit(mob);
		arrow.land();
		System.out.println("hit a mob: stuck arrows " + mob.func_85035_bI() + "; landed: removed " + arrow.removed);
		AbstractArrowEntity shot = CasetaralhosItem.shoot(mob, player);
		System.out.println("mob's shot: motion x " + shot.motion.field_72450_a + ", y " + shot.motion.field_72448_b);

		System.out.println("client renderer " + RenderingRegistry.createRenderer(CasetaralhosItem.arrow, new EntityRendererManager()).getClass().getSimpleName());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) shot.func_213297_N();
		System.out.println("spawn packet builds " + packet.type.customClientSpawn(packet, new World(true)).getClass().getSimpleName());
	}

	private static String names(List<ItemStack> stacks) {
		return stacks.stream().filter(s -> !s.func_190926_b()).map(s -> s.func_77973_b().getRegistryName() + " x" + s.count).collect(Collectors.toList()).toString();
	}
}
