/*
 * Tests two item-tag commands and fishing with a levelable rod. The commands write
 * ArrowDamageMultiplier and Double_Catch to the main-hand stack and echo the value. Any command
 * refused for permission or argument reasons, and any use with an empty hand, must leave both tags
 * unset. The fishing tests check the exp a catch adds and the bonus treasure drop.
 */
package net.mcreator.ascensionstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.world.item.ItemStack;

class CommandsAndFishingTest extends GameTest {
	@Test
	void commandsSetTheirTagsOnTheMainHandAndEchoTheValue() {
		String out = run("give mainhand bow", "/ranged_power_set Dev 1.5", "/double_catch_power_set Dev 3");
		assertTrue(out.contains("Set ranged damage multiplier of this item to: 1.5"), out);
		assertTrue(out.contains("Set double catch multiplier of this item to: 3"), out);
		// The echoed "3" alongside the stored 3.0 shows the value is kept as a double.
		assertEquals(1.5, tag("mainhand").m_128459_("ArrowDamageMultiplier"));
		assertEquals(3.0, tag("mainhand").m_128459_("Double_Catch"));
	}

	@ParameterizedTest
	@CsvSource({ "0, /ranged_power_set Dev 2, Unknown or incomplete command", "4, /ranged_power_set Dev abc, Expected double",
			"4, /double_catch_power_set Dev 2x, Expected whitespace to end one argument" })
	void refusedCommandsAreReportedAndSetNothing(int level, String command, String error) {
		String out = run("give mainhand bow", "op " + level, command);
		assertTrue(out.contains(error), out);
		assertFalse(tag("mainhand").m_128441_("ArrowDamageMultiplier") || tag("mainhand").m_128441_("Double_Catch"));
	}

	@Test
	void anEmptyMainHandGetsNoTagAndNoSuccessMessage() {
		String out = run("select 1", "/ranged_power_set Dev 2", "/double_catch_power_set Dev 3");
		assertFalse(out.contains("<Set"), out);
		// The shared empty stack is checked too, so a tag written to it would show up here.
		assertFalse(ItemStack.f_41583_.m_41784_().m_128441_("ArrowDamageMultiplier") || ItemStack.f_41583_.m_41784_().m_128441_("Double_Catch"));
	}

	@Test
	void aCatchWithALevelableRodAddsOneToFourExp() {
		run("give mainhand fishing_rod {WeaponCanLevelFishingRod:1b}", "fish");
		double exp = tag("mainhand").m_128459_("CurrentEXP");
		// Exp per catch is random, so only the range 1 to 4 is asserted.
		assertTrue(exp >= 1 && exp <= 4, "CurrentEXP " + exp);
	}

	@Test
	void doubleCatch20AlwaysBringsATreasureItem() {
		run("give mainhand fishing_rod {WeaponCanLevelFishingRod:1b,Double_Catch:20d}");
		for (int i = 0; i < 5; i++) {
			String out = run("fish");
			String bonus = out.lines().findFirst().orElse("");
			// The first output line must report exactly one dropped item, whose name (the fourth
			// word) is one of the five listed treasure items.
			assertTrue(bonus.startsWith("[server] dropped 1 ") && Set.of("bow", "fishing_rod", "name_tag", "nautilus_shell", "saddle").contains(bonus.split(" ")[3]), out);
			assertTrue(out.contains("[action bar] You cought something else on the line!"), out);
		}
	}
}
