/*
 * Declares a beneficial mob effect that adds a flat 0.1 to Attributes.f_22283_ through m_19472_.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackSpeedMobEffect extends MobEffect {
	public AttackSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
		// The amount is scaled by amplifier plus one, so amplifier 0 adds 0.1 and amplifier 4 adds
		// 0.5.
		this.m_19472_(Attributes.f_22283_, "6594d164-2486-4210-8da9-a84b7c8d8b93", 0.1, AttributeModifier.Operation.ADDITION);
	}
}
