package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsArmorsMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsRangedMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsShieldMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPowerupMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for the leveling screens, under the "ascension_stone" namespace.
 */
public class AscensionStoneModMenus {
	/**
	 * None of these exist until REGISTRY is registered on the mod event bus. Calling get() on an
	 * entry before that throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ascension_stone");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu opens, so each menu constructor must accept it. Registry names must stay unique.
	 */
	public static final RegistryObject<MenuType<ChooseLevelingPowerupMenu>> CHOOSE_LEVELING_POWERUP = REGISTRY.register("choose_leveling_powerup", () -> IForgeMenuType.create(ChooseLevelingPowerupMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsArmorsMenu>> CHOOSE_LEVELING_POINTS_ARMORS = REGISTRY.register("choose_leveling_points_armors", () -> IForgeMenuType.create(ChooseLevelingPointsArmorsMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsShieldMenu>> CHOOSE_LEVELING_POINTS_SHIELD = REGISTRY.register("choose_leveling_points_shield", () -> IForgeMenuType.create(ChooseLevelingPointsShieldMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsRangedMenu>> CHOOSE_LEVELING_POINTS_RANGED = REGISTRY.register("choose_leveling_points_ranged", () -> IForgeMenuType.create(ChooseLevelingPointsRangedMenu::new));
}
