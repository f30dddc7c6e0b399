package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsArmorsScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsRangedScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsShieldScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPowerupScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only. It is registered on the mod bus and never loaded on a dedicated server, where the
 * screen classes are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionStoneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so enqueueWork defers these bindings to the
		// main thread. The menu types are registered by now, so get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POWERUP.get(), ChooseLevelingPowerupScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_ARMORS.get(), ChooseLevelingPointsArmorsScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_SHIELD.get(), ChooseLevelingPointsShieldScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_RANGED.get(), ChooseLevelingPointsRangedScreen::new);
		});
	}
}
