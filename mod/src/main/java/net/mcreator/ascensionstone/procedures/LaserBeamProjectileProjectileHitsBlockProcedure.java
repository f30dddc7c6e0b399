/*
 * Handles a laser beam projectile hitting a block: at the hit coordinates it calls m_254849_ with
 * power 1 and ExplosionInteraction.NONE, then spawns laser beam particles.
 */
package net.mcreator.ascensionstone.procedures;

import net.mcreator.ascensionstone.init.AscensionStoneModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LaserBeamProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
		// This step runs only on a ServerLevel; any other LevelAccessor gets no particles. It
		// sends five particles with zero spread and speed 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AscensionStoneModParticleTypes.LASER_BEAM_PARTICLE.get(), x, y, z, 5, 0, 0, 0, 0.5);
	}
}
