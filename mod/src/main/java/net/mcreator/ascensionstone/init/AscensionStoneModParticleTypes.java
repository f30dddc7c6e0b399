/*
 * Registers a single particle type, laser_beam_particle, in the ascension_stone namespace through
 * a deferred register.
 */
package net.mcreator.ascensionstone.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"ascension_stone");
	/**
	 * A SimpleParticleType is its own options object, so spawning it needs no extra data; its
	 * client provider is bound in AscensionStoneModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> LASER_BEAM_PARTICLE = REGISTRY.register("laser_beam_particle",
			() -> new SimpleParticleType(false));
}
