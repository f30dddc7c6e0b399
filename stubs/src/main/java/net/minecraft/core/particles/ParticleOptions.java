// Stand-in for the game's ParticleOptions: what a particle burst is made of.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
