/*
 * Each call sends 4 LASER_BEAM_PARTICLE particles at x, y, z on a server level. It then lowers the
 * projectile's Particle value by 1, or, once that value is 0 or less and m_5776_() is false, calls
 * m_146870_() on the projectile.
 */
package net.mcreator.ascensionstone.procedures;

import net.mcreator.ascensionstone.init.AscensionStoneModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserBeamProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AscensionStoneModParticleTypes.LASER_BEAM_PARTICLE.get(), x, y, z, 4, 0.1, 0.1, 0.1, 0);
		// A missing Particle key reads as 0, so a projectile that never got a count ends on its
		// first call.
		if (immediatesourceentity.getPersistentData().m_128459_("Particle") <= 0) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			immediatesourceentity.getPersistentData().m_128347_("Particle", (immediatesourceentity.getPersistentData().m_128459_("Particle") - 1));
		}
	}
}
