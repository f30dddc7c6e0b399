// Stand-in for the game's LivingEntity: health, hurt (attack event, armour, death event), equipment by slot,
// effects ticked down by the entity's tick, attribute values, and the shield-blocking state the host sets.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = (float) Attributes.f_22276_.m_22082_();
	private boolean blocking;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/**
	 * Unlike the game's, hits here have no invulnerability window, shields and protection are not
	 * applied, and armour toughness counts as zero; for example, 10 damage on 10 armour gives
	 * min(20, max(2, 5)) = 5, so 10 × (1 − 5/25) = 8 is dealt.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		float armor = (float) m_21133_(Attributes.f_22284_);
		float dealt = amount * (1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25);
		m_21153_(health - dealt);
		m_9236_().say(m_7755_().getString() + " hurt " + Level.fmt(dealt) + " by " + source.m_19385_() + " (health " + Level.fmt(health) + ")");
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		m_9236_().say(m_7755_().getString() + " died");
		// Non-players are removed at once here, while the game leaves the body for its death
		// animation first.
		if (!(this instanceof Player))
			m_146870_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setBlocking(boolean blocking) {
		this.blocking = blocking;
	}

	/**
	 * The blocking state here is a flag the host sets, not the game's raised-shield use.
	 */
	public boolean m_21254_() {
		return blocking && (m_21205_().m_41720_() instanceof ShieldItem || m_21206_().m_41720_() instanceof ShieldItem);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public double m_21133_(Attribute attribute) {
		double value = attribute.m_22082_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			value += m_6844_(slot).m_41720_().attributeBonus(slot, attribute);
		for (MobEffectInstance instance : activeEffects.values()) {
			AttributeModifier modifier = instance.m_19544_().m_19485_().get(attribute);
			if (modifier != null)
				value += instance.m_19544_().m_7048_(instance.m_19564_(), modifier);
		}
		return attribute.m_6740_(value);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext())
			if (!it.next().m_19552_())
				it.remove();
	}
}
