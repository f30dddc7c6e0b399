/*
 * Binds each menu type from AscensionStoneModMenus to its screen constructor during client setup.
 * Opening one of those menus on the client then shows the matching screen. The class subscribes
 * only on the client side of the mod event bus, which keeps the screen classes off a dedicated
 * server.
 */
package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.client.gui.AscensionTableGUIScreen;
import net.mcreator.ascensionstone.client.gui.ChargedCrystalGUIScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointHoeScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsArmorsScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsFishingRodScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsRangedScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsShieldScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsTotemScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPowerupScreen;
import net.mcreator.ascensionstone.client.gui.GhastFireballGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionStoneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread. Setup events are dispatched in
		// parallel across mods, and the screen map is not thread-safe.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POWERUP.get(),
					ChooseLevelingPowerupScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_ARMORS.get(),
					ChooseLevelingPointsArmorsScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_SHIELD.get(),
					ChooseLevelingPointsShieldScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_RANGED.get(),
					ChooseLevelingPointsRangedScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_TOTEM.get(),
					ChooseLevelingPointsTotemScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_FISHING_ROD.get(),
					ChooseLevelingPointsFishingRodScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.GHAST_FIREBALL_GUI.get(), GhastFireballGUIScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINT_HOE.get(),
					ChooseLevelingPointHoeScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHARGED_CRYSTAL_GUI.get(), ChargedCrystalGUIScreen::new);
			// These are ten bindings, one for each menu type declared in AscensionStoneModMenus. A
			// menu type left unbound here has no screen to show on the client.
			MenuScreens.m_96206_(AscensionStoneModMenus.ASCENSION_TABLE_GUI.get(), AscensionTableGUIScreen::new);
		});
	}
}
