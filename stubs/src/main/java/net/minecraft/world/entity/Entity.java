// Stand-in for the game's Entity: id, type, level, position, motion, Forge's persistent data, removal.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity;
	private boolean removed;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Eye height is always 0.85 of the type's height here, so a player's eyes sit at 1.53 rather
	 * than the game's 1.62.
	 */
	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	/**
	 * Does nothing here, while the game's entity tick updates fire, air, portals and more.
	 */
	public void m_8119_() {
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		if (!removed) {
			removed = true;
			level.say("removed " + this);
		}
	}

	public boolean hitboxContains(Vec3 point) {
		double half = m_20205_() / 2.0;
		return Math.abs(point.f_82479_ - x) <= half && Math.abs(point.f_82481_ - z) <= half && point.f_82480_ >= y && point.f_82480_ <= y + m_20206_();
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
