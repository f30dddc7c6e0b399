/*
 * Declares a beneficial mob effect that has only a color and no attribute modifier.
 */
package net.mcreator.ascensionstone.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LaserBeamMobEffect extends MobEffect {
	public LaserBeamMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}
}
