/*
 * Binds a client-side renderer to the laser beam projectile entity type during the mod-bus
 * renderer registration event.
 */
package net.mcreator.ascensionstone.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionStoneModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, so the entity type must
		// supply that item.
		event.registerEntityRenderer(AscensionStoneModEntities.LASER_BEAM_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
