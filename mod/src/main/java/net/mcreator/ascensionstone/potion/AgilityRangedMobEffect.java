/*
 * Declares a beneficial mob effect that adds a flat 0.01 to Attributes.f_22279_, as
 * AgilityMobEffect does.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AgilityRangedMobEffect extends MobEffect {
	public AgilityRangedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
		// A separate identifier string keeps this modifier apart from the others on that
		// attribute.
		this.m_19472_(Attributes.f_22279_, "ca8320ee-54e2-4771-99b2-1209d1676a8a", 0.01, AttributeModifier.Operation.ADDITION);
	}
}
