package net.mcreator.ascensionstone.init;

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
		// Setup events run in parallel across mods, and MenuScreens registration is not
		// thread-safe. enqueueWork defers it to the main thread.
		event.enqueueWork(() -> {
			// Each screen factory must match the generic type of its menu. The pairing is by
			// MenuType, so a menu left out here cannot open a screen on the client.
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POWERUP.get(), ChooseLevelingPowerupScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_ARMORS.get(),
					ChooseLevelingPointsArmorsScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_SHIELD.get(), ChooseLevelingPointsShieldScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_RANGED.get(), ChooseLevelingPointsRangedScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_TOTEM.get(), ChooseLevelingPointsTotemScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_FISHING_ROD.get(),
					ChooseLevelingPointsFishingRodScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.GHAST_FIREBALL_GUI.get(), GhastFireballGUIScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINT_HOE.get(), ChooseLevelingPointHoeScreen::new);
			MenuScreens.m_96206_(AscensionStoneModMenus.CHARGED_CRYSTAL_GUI.get(), ChargedCrystalGUIScreen::new);
		});
	}
}
