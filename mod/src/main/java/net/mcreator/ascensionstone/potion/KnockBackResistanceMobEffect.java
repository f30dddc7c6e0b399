/*
 * Declares a beneficial mob effect that adds a flat 0.1 to Attributes.f_22278_, as
 * KnockbackShieldingMobEffect also does.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnockBackResistanceMobEffect extends MobEffect {
	public KnockBackResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
		// Amplifier 2 adds 0.3, because vanilla scales the amount by amplifier plus one.
		this.m_19472_(Attributes.f_22278_, "91e480ed-4b96-41d4-8eea-89f213c86d31", 0.1, AttributeModifier.Operation.ADDITION);
	}
}
