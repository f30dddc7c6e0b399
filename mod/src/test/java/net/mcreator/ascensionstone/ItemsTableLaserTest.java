/*
 * Tests the de-ascension stone, the ascension table menu and the laser projectile. The table tests
 * place the block, open its screen, fill menu slots 0 and 1, and click button 0 to merge; the
 * result lands in output slot 2. The laser tests summon the projectile and step ticks to check
 * that it floats, that its particle counter counts down, how long it lasts and that it explodes on
 * hitting a block.
 */
package net.mcreator.ascensionstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.ascensionstone.client.gui.AscensionTableGUIScreen;
import net.mcreator.ascensionstone.client.particle.LaserBeamParticleParticle;
import net.mcreator.ascensionstone.entity.LaserBeamProjectileEntity;
import net.mcreator.ascensionstone.init.AscensionStoneModItems;
import net.minecraft.client.main.Game;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

class ItemsTableLaserTest extends GameTest {
	@Test
	void deAscensionStoneClearsEachFlagForOneStone() {
		run("give mainhand diamond_sword {WeaponCanLevel:1b,WeaponCanLevelRanged:1b}", "give offhand de_ascension_stone 5", "use");
		assertFalse(tag("mainhand").m_128471_("WeaponCanLevel") || tag("mainhand").m_128471_("WeaponCanLevelRanged"));
		// Two flags are cleared and the stack drops from 5 to 3, one stone per flag.
		assertEquals(3, stack("offhand").m_41613_());
		// Using the stone also puts the item on cooldown.
		assertTrue(game.serverPlayer.m_36335_().m_41519_(AscensionStoneModItems.DE_ASCENSION_STONE.get()));
	}

	private ItemStack slot(int n) {
		// This indexes the open menu's slots, so 0 and 1 are the table inputs and 2 is the output.
		return game.serverPlayer.f_36096_.f_38839_.get(n).m_7993_();
	}

	private void openTable() {
		run("place ascension_table 2 0 2", "useblock 2 0 2");
		assertTrue(game.minecraft.f_91080_ instanceof AscensionTableGUIScreen);
	}

	@ParameterizedTest
	@CsvSource({ "diamond_sword, WeaponCanLevel, 100", "iron_chestplate, WeaponCanLevelArmor, 250", "bow, WeaponCanLevelRanged, 250" })
	void mergeMakesALevelableCopy(String item, String flag, double maxExp) {
		openTable();
		// Merging takes the whole item from slot 0 and one of the two stones from slot 1.
		run("slot 0 " + item, "slot 1 ascension_stone 2", "click 0");
		CompoundTag made = slot(2).m_41784_();
		assertEquals(item, slot(2).m_41720_().toString());
		assertTrue(made.m_128471_(flag));
		assertEquals(maxExp, made.m_128459_("MaxEXP"));
		if (item.equals("bow"))
			assertEquals(1.0, made.m_128459_("ArrowDamageMultiplier"));
		assertTrue(slot(0).m_41619_());
		assertEquals(1, slot(1).m_41613_());
	}

	@ParameterizedTest
	@CsvSource({ "slot 1 ascension_stone, This item can already level.", "tick," })
	void mergeRefusesALevelableItemOrAnEmptySlot1(String secondLine, String message) {
		openTable();
		String out = run("slot 0 diamond_sword {WeaponCanLevel:1b}", secondLine, "click 0");
		assertTrue(slot(2).m_41619_());
		assertEquals(1, slot(0).m_41613_());
		assertEquals(message != null, out.contains("[action bar]"), out);
		if (message != null)
			assertTrue(out.contains(message), out);
	}

	@Test
	void closingTheTableHandsTheItemsBack() {
		openTable();
		run("slot 0 diamond_sword", "slot 1 ascension_stone 2", "escape");
		assertNull(game.minecraft.f_91080_);
		// Closing must return both input stacks to the inventory unchanged.
		assertEquals(List.of("1 minecraft:diamond_sword {Damage:0}", "2 ascension_stone:ascension_stone"),
				game.serverPlayer.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(Game::describe).toList());
	}

	private Entity laser() {
		return game.serverLevel.entities().stream().filter(e -> e instanceof LaserBeamProjectileEntity).findFirst().orElse(null);
	}

	@Test
	void laserFloatsCountsDownAndIsRemovedAfterItsLife() {
		// With zero motion at height 5 the laser neither moves nor hits anything.
		run("summon laser_beam_projectile 0 5 10 0 0 0");
		Entity laser = laser();
		assertTrue(laser.m_20068_());
		assertEquals(30.0, laser.getPersistentData().m_128459_("Particle"));
		run("tick");
		// The Particle counter starts at 30 and drops by one each tick.
		assertEquals(29.0, laser.getPersistentData().m_128459_("Particle"));
		assertTrue(game.minecraft.f_91061_.particles.stream().anyMatch(p -> p instanceof LaserBeamParticleParticle));
		// After 30 ticks in total the laser still exists; two more ticks remove it.
		run("tick 29");
		assertEquals(laser, laser());
		run("tick 2");
		assertNull(laser());
	}

	@Test
	void laserHittingABlockExplodes() {
		// Fired straight down from height 1, the laser reaches a block within three ticks, and the
		// explosion power of 1.0 matches the blast in the hit procedure.
		String out = run("summon laser_beam_projectile 0 1 10 0 -1 0", "tick 3");
		assertTrue(out.contains("explosion power 1.0"), out);
	}
}
