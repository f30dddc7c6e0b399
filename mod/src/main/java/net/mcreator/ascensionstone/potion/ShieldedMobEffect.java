/*
 * Declares a beneficial mob effect that adds a flat 1 to Attributes.f_22284_ under its own
 * identifier string.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShieldedMobEffect extends MobEffect {
	public ShieldedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
		// That string differs from the one in ProtectionMobEffect, so both modifiers can be active
		// together.
		this.m_19472_(Attributes.f_22284_, "0d59b766-46ed-44cc-81c0-2c7d097f4844", 1, AttributeModifier.Operation.ADDITION);
	}
}
