/*
 * Adds a client key, G by default, that on each new press sends an OpenWeaponSkillpointsaMessage
 * to the server and also runs its pressAction locally for the current player. The mapping is
 * registered on the mod bus, and a separate client tick listener calls m_90859_ on it while
 * f_91080_ is null.
 */
package net.mcreator.ascensionstone.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ascensionstone.AscensionStoneMod;
import net.mcreator.ascensionstone.network.OpenWeaponSkillpointsaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionStoneModKeyMappings {
	public static final KeyMapping OPEN_WEAPON_SKILLPOINTSA = new KeyMapping("key.ascension_stone.open_weapon_skillpointsa", GLFW.GLFW_KEY_G, "key.categories.ascention_stone") {
		// Holds the state from the previous m_7249_ call, so the action fires only when the key
		// goes from up to down.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A held key or a release does not fire. For the calls false, true, true, false, only
			// the second call fires.
			if (isDownOld != isDown && isDown) {
				AscensionStoneMod.PACKET_HANDLER.sendToServer(new OpenWeaponSkillpointsaMessage(0, 0));
				// Both zero arguments are the same values that were sent in the message.
				OpenWeaponSkillpointsaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_WEAPON_SKILLPOINTSA);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_WEAPON_SKILLPOINTSA.m_90859_();
			}
		}
	}
}
