package net.mcreator.ascensionstone.procedures;

import net.mcreator.ascensionstone.init.AscensionStoneModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LaserBeamProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion, power 1 with BLOCK interaction, runs only when m_5776_() is false. The
		// particles need a ServerLevel.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AscensionStoneModParticleTypes.LASER_BEAM_PARTICLE.get()), x, y, z, 5, 0, 0, 0, 0.5);
	}
}
