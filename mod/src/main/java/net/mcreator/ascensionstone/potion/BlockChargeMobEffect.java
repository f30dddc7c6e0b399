/*
 * Declares a beneficial mob effect that adds 0.01 to Attributes.f_22279_, the same as both agility
 * effects.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BlockChargeMobEffect extends MobEffect {
	public BlockChargeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
		// Its distinct identifier string lets it apply alongside them.
		this.m_19472_(Attributes.f_22279_, "df94b3f8-1b18-4906-96c8-149f7ca1f1f4", 0.01, AttributeModifier.Operation.ADDITION);
	}
}
