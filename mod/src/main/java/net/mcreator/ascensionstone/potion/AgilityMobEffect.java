/*
 * Declares a beneficial mob effect that adds a flat 0.01 to Attributes.f_22279_ through m_19472_.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AgilityMobEffect extends MobEffect {
	public AgilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
		// Vanilla multiplies this amount by amplifier plus one, so amplifier 2 adds 0.03.
		this.m_19472_(Attributes.f_22279_, "6112c591-0e5b-40f4-8415-087a1124ed6a", 0.01, AttributeModifier.Operation.ADDITION);
	}
}
