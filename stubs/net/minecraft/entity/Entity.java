// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z;
	public float eyeHeight;
	public Vector3d look = new Vector3d(0, 0, 1);
	public boolean removed, silent;
	public int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() { return x; }

	public double func_226278_cu_() { return y; }

	public double func_226281_cx_() { return z; }

	public float func_70047_e() { return eyeHeight; }

	/**
	 * Returns the stored vector and ignores partialTicks, whereas Minecraft computes the look from
	 * pitch and yaw.
	 */
	public Vector3d func_70676_i(float partialTicks) { return look; }

	public void func_70106_y() { removed = true; }

	public void func_70015_d(int seconds) { fire = seconds; }

	public void func_174810_b(boolean silent) { this.silent = silent; }

	public IPacket<?> func_213297_N() { return null; }

	public void func_70071_h_() { }
}
