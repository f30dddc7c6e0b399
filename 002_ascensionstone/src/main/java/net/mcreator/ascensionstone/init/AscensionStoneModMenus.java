package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsArmorsMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPowerupMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ascension_stone");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer sent on open, so
	 * both sides build the menu through the same constructor. The ids must match on client and
	 * server.
	 */
	public static final RegistryObject<MenuType<ChooseLevelingPowerupMenu>> CHOOSE_LEVELING_POWERUP = REGISTRY.register("choose_leveling_powerup", () -> IForgeMenuType.create(ChooseLevelingPowerupMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsArmorsMenu>> CHOOSE_LEVELING_POINTS_ARMORS = REGISTRY.register("choose_leveling_points_armors", () -> IForgeMenuType.create(ChooseLevelingPointsArmorsMenu::new));
}
