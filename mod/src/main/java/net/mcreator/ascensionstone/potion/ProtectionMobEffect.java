/*
 * Declares a beneficial mob effect that adds a flat 1 to Attributes.f_22284_, as ShieldedMobEffect
 * also does.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProtectionMobEffect extends MobEffect {
	public ProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		// Amplifier 2 adds 3, because vanilla scales the amount by amplifier plus one.
		this.m_19472_(Attributes.f_22284_, "f962fe4a-fd42-4233-bcd6-8ee7407a6e57", 1, AttributeModifier.Operation.ADDITION);
	}
}
