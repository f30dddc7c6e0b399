/*
 * On the client mod bus, attaches the laser beam particle's sprite-based provider to its
 * registered type.
 */
package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.client.particle.LaserBeamParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionStoneModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because providers are registered after the particle type registry is
		// filled; the provider receives this type's loaded sprite set.
		event.registerSpriteSet(AscensionStoneModParticleTypes.LASER_BEAM_PARTICLE.get(), LaserBeamParticleParticle::provider);
	}
}
