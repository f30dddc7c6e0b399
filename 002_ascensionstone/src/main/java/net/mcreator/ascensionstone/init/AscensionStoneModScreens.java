package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.client.gui.ChooseLevelingPointsArmorsScreen;
import net.mcreator.ascensionstone.client.gui.ChooseLevelingPowerupScreen;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsArmorsMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPowerupMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscensionStoneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so the screen bindings are queued
		// onto it. The menu types are already registered at this point, so get() returns them.
		event.enqueueWork(() -> {
			MenuScreens.<ChooseLevelingPowerupMenu, ChooseLevelingPowerupScreen>m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POWERUP.get(), ChooseLevelingPowerupScreen::new);
			MenuScreens.<ChooseLevelingPointsArmorsMenu, ChooseLevelingPointsArmorsScreen>m_96206_(AscensionStoneModMenus.CHOOSE_LEVELING_POINTS_ARMORS.get(), ChooseLevelingPointsArmorsScreen::new);
		});
	}
}
