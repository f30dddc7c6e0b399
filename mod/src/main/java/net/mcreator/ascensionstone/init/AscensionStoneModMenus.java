/*
 * Registers ten menu types for the ascension_stone namespace in one deferred register, one type
 * per menu class. Each type is made with IForgeMenuType.create from the menu's constructor
 * reference. This lets the client build the menu from the window id, the player inventory and an
 * extra data buffer sent when the menu opens. AscensionStoneModScreens looks up each of these
 * RegistryObjects to bind a screen, so a menu added here also needs a matching screen binding
 * there.
 */
package net.mcreator.ascensionstone.init;

import net.mcreator.ascensionstone.world.inventory.AscensionTableGUIMenu;
import net.mcreator.ascensionstone.world.inventory.ChargedCrystalGUIMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointHoeMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsArmorsMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsFishingRodMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsRangedMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsShieldMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPointsTotemMenu;
import net.mcreator.ascensionstone.world.inventory.ChooseLevelingPowerupMenu;
import net.mcreator.ascensionstone.world.inventory.GhastFireballGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AscensionStoneModMenus {
	/**
	 * The string passed with each register call becomes that menu type's id, so renaming one
	 * changes the id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"ascension_stone");
	/**
	 * The supplier form defers IForgeMenuType.create until registration, so no get() on these
	 * fields is valid before the menu registry has fired.
	 */
	public static final RegistryObject<MenuType<ChooseLevelingPowerupMenu>> CHOOSE_LEVELING_POWERUP = REGISTRY
			.register("choose_leveling_powerup", () -> IForgeMenuType.create(ChooseLevelingPowerupMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsArmorsMenu>> CHOOSE_LEVELING_POINTS_ARMORS = REGISTRY
			.register("choose_leveling_points_armors", () -> IForgeMenuType.create(ChooseLevelingPointsArmorsMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsShieldMenu>> CHOOSE_LEVELING_POINTS_SHIELD = REGISTRY
			.register("choose_leveling_points_shield", () -> IForgeMenuType.create(ChooseLevelingPointsShieldMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsRangedMenu>> CHOOSE_LEVELING_POINTS_RANGED = REGISTRY
			.register("choose_leveling_points_ranged", () -> IForgeMenuType.create(ChooseLevelingPointsRangedMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointsTotemMenu>> CHOOSE_LEVELING_POINTS_TOTEM = REGISTRY
			.register("choose_leveling_points_totem", () -> IForgeMenuType.create(ChooseLevelingPointsTotemMenu::new));
	/**
	 * Ids are lower case with underscores, as registry names require, even where the field and
	 * class names are camel case.
	 */
	public static final RegistryObject<MenuType<ChooseLevelingPointsFishingRodMenu>> CHOOSE_LEVELING_POINTS_FISHING_ROD = REGISTRY
			.register("choose_leveling_points_fishing_rod",
					() -> IForgeMenuType.create(ChooseLevelingPointsFishingRodMenu::new));
	public static final RegistryObject<MenuType<GhastFireballGUIMenu>> GHAST_FIREBALL_GUI = REGISTRY
			.register("ghast_fireball_gui", () -> IForgeMenuType.create(GhastFireballGUIMenu::new));
	public static final RegistryObject<MenuType<ChooseLevelingPointHoeMenu>> CHOOSE_LEVELING_POINT_HOE = REGISTRY
			.register("choose_leveling_point_hoe", () -> IForgeMenuType.create(ChooseLevelingPointHoeMenu::new));
	public static final RegistryObject<MenuType<ChargedCrystalGUIMenu>> CHARGED_CRYSTAL_GUI = REGISTRY
			.register("charged_crystal_gui", () -> IForgeMenuType.create(ChargedCrystalGUIMenu::new));
	/**
	 * Paired with AscensionTableGUIScreen. That screen reads world, x, y, z and entity straight
	 * from the menu instance in its constructor, so those fields must already be set when the
	 * screen is built.
	 */
	public static final RegistryObject<MenuType<AscensionTableGUIMenu>> ASCENSION_TABLE_GUI = REGISTRY
			.register("ascension_table_gui", () -> IForgeMenuType.create(AscensionTableGUIMenu::new));
}
