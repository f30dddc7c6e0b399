/*
 * Declares a beneficial mob effect that adds a flat 0.1 to Attributes.f_22278_ under its own
 * identifier string.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnockbackShieldingMobEffect extends MobEffect {
	public KnockbackShieldingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
		// That string differs from the one in KnockBackResistanceMobEffect, so both modifiers can
		// be active together.
		this.m_19472_(Attributes.f_22278_, "a90bde0a-97b2-4e4e-a8fc-4a710b4ac8e5", 0.1, AttributeModifier.Operation.ADDITION);
	}
}
