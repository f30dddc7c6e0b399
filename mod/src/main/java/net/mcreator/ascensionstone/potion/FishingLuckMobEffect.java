/*
 * Declares a beneficial mob effect that adds a flat 1 to Attributes.f_22286_ through m_19472_.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FishingLuckMobEffect extends MobEffect {
	public FishingLuckMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737997);
		// The amount is scaled by amplifier plus one, so amplifier 1 adds 2.
		this.m_19472_(Attributes.f_22286_, "2e1b45e5-d558-40a5-a837-2beec7b7db29", 1, AttributeModifier.Operation.ADDITION);
	}
}
