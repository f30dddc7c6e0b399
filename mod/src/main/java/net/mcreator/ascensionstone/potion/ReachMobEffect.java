/*
 * Declares a beneficial mob effect that adds a flat 0.5 to the ForgeMod.ENTITY_REACH attribute.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ReachMobEffect extends MobEffect {
	public ReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092340);
		// The attribute is fetched with get() when the effect is built, and amplifier 1 adds 1.0.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "5ec6dffa-fed3-4733-a67a-6cea9649d54e", 0.5, AttributeModifier.Operation.ADDITION);
	}
}
