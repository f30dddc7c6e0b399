/*
 * Checks, once the mod has loaded under the base class's game harness, that each Forge registry
 * holds exactly the expected ascension_stone entries and that menu screens, a G key mapping and
 * creative tab contents are in place. The everyRegistryIsFilled factory feeds registry and
 * space-separated name pairs to the parameterized test of the same name, which compares them as
 * sets against modNames, so order does not matter but an extra or missing entry fails.
 * screensKeyAndTabsAreBound and ids read the loader state exposed through the inherited game
 * field.
 */
package net.mcreator.ascensionstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.lwjgl.glfw.GLFW;

import net.mcreator.ascensionstone.init.AscensionStoneModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest extends GameTest {
	static Stream<Arguments> everyRegistryIsFilled() {
		return Stream.of(Arguments.of(ForgeRegistries.ITEMS, "ascension_table ascension_stone de_ascension_stone fireball charged_crystal"),
				Arguments.of(ForgeRegistries.BLOCKS, "ascension_table"),
				Arguments.of(ForgeRegistries.MOB_EFFECTS,
						"attack attack_speed reach protection knock_back_resistance agility shielded knockback_shielding block_charge agility_ranged fishing_luck laser_beam"),
				Arguments.of(ForgeRegistries.PARTICLE_TYPES, "laser_beam_particle"), Arguments.of(ForgeRegistries.ENTITY_TYPES, "laser_beam_projectile"),
				Arguments.of(ForgeRegistries.MENU_TYPES, "choose_leveling_powerup choose_leveling_points_armors choose_leveling_points_shield choose_leveling_points_ranged"
						+ " choose_leveling_points_totem choose_leveling_points_fishing_rod ghast_fireball_gui choose_leveling_point_hoe charged_crystal_gui ascension_table_gui"),
				Arguments.of(ForgeRegistries.CREATIVE_MODE_TABS, "ascension_stone_tab"));
	}

	@ParameterizedTest
	@MethodSource
	void everyRegistryIsFilled(IForgeRegistry<?> registry, String names) {
		// Set.of throws on a duplicate element, so a name written twice in the string fails the
		// test before any comparison.
		assertEquals(Set.of(names.split(" ")), modNames(registry));
	}

	private static <T> Set<String> modNames(IForgeRegistry<T> registry) {
		// Filtering keys on m_135827_ keeps entries of other namespaces out of the set; only their
		// m_135815_ values are compared.
		return registry.getValues().stream().map(registry::getKey).filter(k -> k.m_135827_().equals("ascension_stone")).map(k -> k.m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void screensKeyAndTabsAreBound() {
		// Ten matches the ten names listed for MENU_TYPES above, so every mod menu must have a
		// registered screen.
		assertEquals(10, MenuScreens.registered().keySet().stream().filter(t -> ForgeRegistries.MENU_TYPES.getKey(t).m_135827_().equals("ascension_stone")).count());
		assertTrue(game.loader.keyMappings.stream().anyMatch(k -> k.keyCode() == GLFW.GLFW_KEY_G));
		// orElseThrow fails the test if the mod's tab object is not registered.
		ResourceKey<CreativeModeTab> modTab = ForgeRegistries.CREATIVE_MODE_TABS.getResourceKey(AscensionStoneModTabs.ASCENSION_STONE_TAB.get()).orElseThrow();
		// List equality, so the tab must hold exactly these five items in this order.
		assertEquals(List.of("ascension_table", "ascension_stone", "de_ascension_stone", "fireball", "charged_crystal"), ids(modTab));
		// indexOfSubList returns -1 unless the two stones sit next to each other, in this order,
		// somewhere in the tab f_256968_.
		assertTrue(Collections.indexOfSubList(ids(CreativeModeTabs.f_256968_), List.of("ascension_stone", "de_ascension_stone")) >= 0);
	}

	private List<String> ids(ResourceKey<CreativeModeTab> tab) {
		return game.loader.tabContents.get(tab).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}
}
