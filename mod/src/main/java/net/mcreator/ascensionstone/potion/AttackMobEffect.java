/*
 * Declares a beneficial mob effect that adds a flat 1 to Attributes.f_22281_ through m_19472_.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackMobEffect extends MobEffect {
	public AttackMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
		// The amount is scaled by amplifier plus one, so amplifier 2 adds 3.
		this.m_19472_(Attributes.f_22281_, "076adff5-ba55-4a7a-a6b3-1442fba37d98", 1, AttributeModifier.Operation.ADDITION);
	}
}
