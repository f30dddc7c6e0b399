/*
 * Textured particle whose provider builds one new particle per spawn request. The provider passes
 * position and velocity straight through and hands every particle the same SpriteSet. At
 * construction each particle sets f_107225_ to 7 and takes its sprite from that set, and it
 * reports f_107431_ as its render type.
 */
package net.mcreator.ascensionstone.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class LaserBeamParticleParticle extends TextureSheetParticle {
	/**
	 * Wraps the given sprite set in a new provider on each call, and that provider keeps the set
	 * for every particle it creates.
	 */
	public static LaserBeamParticleProvider provider(SpriteSet spriteSet) {
		return new LaserBeamParticleProvider(spriteSet);
	}

	public static class LaserBeamParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LaserBeamParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LaserBeamParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LaserBeamParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.f_107225_ = 7;
		// Runs after super, so the sprite is chosen once the base particle is set up at its spawn
		// position.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7383_() {
		return ParticleRenderType.f_107431_;
	}
}
