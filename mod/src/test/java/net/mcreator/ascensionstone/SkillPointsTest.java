/*
 * Drives the mod's leveling screens through the inherited run commands (give an item with NBT to
 * the main hand, press G, draw, click, escape) and then reads the held stack's tag. The upgrades
 * factory feeds both click tests the same rows: an NBT prefix left unclosed, the handler of the
 * button's message class, the button index, the stat tag, the point cost and the expected stat
 * increase. Each test closes the compound by appending LevelSkillPoints. Handler gives the six
 * message classes' static handleButtonAction methods one type so a row can carry whichever one
 * applies.
 */
package net.mcreator.ascensionstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.ascensionstone.network.ChooseLevelingPointHoeButtonMessage;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsArmorsButtonMessage;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsFishingRodButtonMessage;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsRangedButtonMessage;
import net.mcreator.ascensionstone.network.ChooseLevelingPointsShieldButtonMessage;
import net.mcreator.ascensionstone.network.ChooseLevelingPowerupButtonMessage;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

class SkillPointsTest extends GameTest {
	@ParameterizedTest
	@CsvSource({ "diamond_sword {WeaponCanLevel:1b}, ChooseLevelingPowerupScreen", "diamond_helmet {WeaponCanLevelArmor:1b}, ChooseLevelingPointsArmorsScreen",
			"shield {WeaponCanLevelShield:1b}, ChooseLevelingPointsShieldScreen", "crossbow {WeaponCanLevelRanged:1b}, ChooseLevelingPointsRangedScreen",
			"totem_of_undying {WeaponCanLevelTotem:1b}, ChooseLevelingPointsTotemScreen", "fishing_rod {WeaponCanLevelFishingRod:1b}, ChooseLevelingPointsFishingRodScreen",
			"iron_hoe {WeaponCanLevelHoe:1b}, ChooseLevelingPointHoeScreen", "fireball, GhastFireballGUIScreen", "charged_crystal, ChargedCrystalGUIScreen", "stick," })
	void keyGOpensTheItemsScreenAndEscapeClosesIt(String item, String screen) {
		run("give mainhand " + item, "key G");
		// Compares simple class names, with null when no screen is open; the stick row's empty CSV
		// column is turned into null by JUnit, so it expects no screen.
		assertEquals(screen, game.minecraft.f_91080_ == null ? null : game.minecraft.f_91080_.getClass().getSimpleName());
		run("escape");
		assertNull(game.minecraft.f_91080_);
		// Checked by identity: after escape the server player's f_36096_ must be the very object
		// held in f_36095_.
		assertSame(game.serverPlayer.f_36095_, game.serverPlayer.f_36096_);
	}

	interface Handler {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	static Stream<Arguments> upgrades() {
		Handler powerup = ChooseLevelingPowerupButtonMessage::handleButtonAction, armors = ChooseLevelingPointsArmorsButtonMessage::handleButtonAction,
				shield = ChooseLevelingPointsShieldButtonMessage::handleButtonAction, ranged = ChooseLevelingPointsRangedButtonMessage::handleButtonAction,
				hoe = ChooseLevelingPointHoeButtonMessage::handleButtonAction, rod = ChooseLevelingPointsFishingRodButtonMessage::handleButtonAction;
		// Worked costs: 1, 2 or 4 points per button, and ArrowDamageMultiplier on the bow is the
		// only stat that rises by 0.5 instead of 1.0.
		return Stream.of(Arguments.of("diamond_sword {WeaponCanLevel:1b", powerup, 0, "Attack", 1, 1.0), Arguments.of("diamond_sword {WeaponCanLevel:1b", powerup, 1, "AttackSpeed", 2, 1.0),
				Arguments.of("diamond_sword {WeaponCanLevel:1b", powerup, 2, "Reach", 4, 1.0), Arguments.of("iron_boots {WeaponCanLevelArmor:1b", armors, 0, "Prot", 1, 1.0),
				Arguments.of("iron_boots {WeaponCanLevelArmor:1b", armors, 1, "KResistance", 2, 1.0), Arguments.of("iron_boots {WeaponCanLevelArmor:1b", armors, 2, "Agility", 4, 1.0),
				Arguments.of("shield {WeaponCanLevelShield:1b", shield, 0, "Prot", 1, 1.0), Arguments.of("shield {WeaponCanLevelShield:1b", shield, 1, "KResistance", 2, 1.0),
				Arguments.of("shield {WeaponCanLevelShield:1b", shield, 2, "Agility", 4, 1.0), Arguments.of("bow {WeaponCanLevelRanged:1b", ranged, 0, "ArrowDamageMultiplier", 1, 0.5),
				Arguments.of("bow {WeaponCanLevelRanged:1b", ranged, 1, "Agility", 4, 1.0), Arguments.of("iron_hoe {WeaponCanLevelHoe:1b", hoe, 0, "Attack", 1, 1.0),
				Arguments.of("iron_hoe {WeaponCanLevelHoe:1b", hoe, 1, "Reach", 4, 1.0), Arguments.of("fishing_rod {WeaponCanLevelFishingRod:1b", rod, 0, "Luck", 1, 1.0),
				Arguments.of("fishing_rod {WeaponCanLevelFishingRod:1b", rod, 1, "Double_Catch", 4, 1.0));
	}

	@ParameterizedTest
	@MethodSource("upgrades")
	void aClickSpendsTheCostOnceAndRaisesTheStat(String item, Handler handler, int button, String stat, int cost, double step) {
		// Starting from 4 points, the expected remainder is 4 - cost, so Reach at cost 4 leaves
		// 0.0 and AttackSpeed at cost 2 leaves 2.0.
		run("give mainhand " + item + ",LevelSkillPoints:4d}", "key G", "draw");
		// run returns text; "Clicked button N" shows the click landed on a visible button, so this
		// step also checks that the button is shown.
		assertTrue(run("click " + button).contains("Clicked button " + button));
		assertEquals(step, tag("mainhand").m_128459_(stat));
		assertEquals(4 - cost, tag("mainhand").m_128459_("LevelSkillPoints"));
	}

	@ParameterizedTest
	@MethodSource("upgrades")
	void tooFewPointsChangeNothing(String item, Handler handler, int button, String stat, int cost, double step) {
		// cost - 1 is one point short, such as 0 for a cost-1 button or 3 for Reach.
		run("give mainhand " + item + ",LevelSkillPoints:" + (cost - 1) + "d}", "key G", "draw");
		// Some screens show a button below its cost; a hidden one is reached through the message's handler.
		if (!run("click " + button).contains("Clicked"))
			handler.handleButtonAction(game.serverPlayer, button, 0, 0, 0);
		// Neither path may change anything: the stat stays 0.0 and the points stay at cost - 1.
		assertEquals(0.0, tag("mainhand").m_128459_(stat));
		assertEquals(cost - 1, tag("mainhand").m_128459_("LevelSkillPoints"));
	}

	@Test
	void reachStopsAt12() {
		// Reach is already 12 and 4 points would pay its cost, so only the cap can stop this
		// click.
		run("give mainhand diamond_sword {WeaponCanLevel:1b,Reach:12d,LevelSkillPoints:4d}", "key G", "draw", "click 2");
		assertEquals(12.0, tag("mainhand").m_128459_("Reach"));
		// A capped click must not spend points either.
		assertEquals(4.0, tag("mainhand").m_128459_("LevelSkillPoints"));
	}

	@Test
	void screenShowsTitleExpPointsAndStatTooltip() {
		run("give mainhand diamond_sword {WeaponCanLevel:1b,LevelSkillPoints:3d,CurrentEXP:12.7d,MaxEXP:50d,Level:2d,Attack:4d}", "key G");
		// The mouse at (137, 91) is what selects the tooltip checked below.
		GuiGraphics drawn = game.draw(137, 91);
		// The stub GuiGraphics records texts as "text @x,y", so startsWith checks the text without
		// fixing its position; 12.7 experience must show as 12, which is truncated rather than
		// rounded.
		for (String text : List.of("Diamond Sword Level: 2 @", "12/50 @", "3 @"))
			assertTrue(drawn.texts.stream().anyMatch(t -> t.startsWith(text)), text + " in " + drawn.texts);
		// Of the tag's values only Attack is 4, so the hovered tooltip reports that stat.
		assertEquals(List.of("Current Level: 4"), drawn.tooltips);
	}

	@Test
	void fishingRodLevelUpTooltipsFollowTheirButtons() {
		// One point covers this rod's cost-1 row in upgrades but not its cost-4 Double_Catch row.
		run("give mainhand fishing_rod {WeaponCanLevelFishingRod:1b,LevelSkillPoints:1d}", "key G");
		// The tooltip is expected at (140, 175) and must be absent at (285, 175).
		assertEquals(List.of("level up"), game.draw(140, 175).tooltips);
		assertEquals(List.of(), game.draw(285, 175).tooltips);
	}
}
