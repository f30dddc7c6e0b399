// Stand-in for the game's DamageSource: the kind of damage, the entity that dealt it directly and the one that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public static DamageSource playerAttack(Entity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource mobAttack(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource arrow(Entity arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	/**
	 * The message id is always explosion here, while the game's damage sources give
	 * explosion.player when a causing entity is set.
	 */
	public static DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource("explosion", direct, causing);
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	public String m_19385_() {
		return msgId;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
