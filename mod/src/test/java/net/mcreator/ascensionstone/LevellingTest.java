/*
 * Tests how levelable items gain exp, level up and turn their stats into effects. Each test gives
 * an item with preset tags, drives the world with console lines such as hit, shoot, tick or kill,
 * and then reads tags, action-bar output, health or effect amplifiers. The last group checks that
 * each listed mod effect, applied at amplifier 2, raises its attribute by the expected amount.
 */
package net.mcreator.ascensionstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.ascensionstone.init.AscensionStoneModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.RegistryObject;

class LevellingTest extends GameTest {
	@Test
	void weaponHitAddsItsDamage() {
		run("give mainhand diamond_sword {WeaponCanLevel:1b,CurrentEXP:10d}", "summon zombie", "hit");
		// A diamond sword hitting a zombie adds 7, its damage, so 10 becomes 17.
		assertEquals(17.0, tag("mainhand").m_128459_("CurrentEXP"));
	}

	@Test
	void hitPlayersFlaggedArmourGains() {
		// Only the flagged boots gain the 4 damage taken; the unflagged chestplate gets no
		// CurrentEXP key at all.
		run("give feet diamond_boots {WeaponCanLevelArmor:1b}", "give chest diamond_chestplate", "summon zombie", "behit 4");
		assertEquals(4.0, tag("feet").m_128459_("CurrentEXP"));
		assertFalse(tag("chest").m_128441_("CurrentEXP"));
	}

	@Test
	void levelableBowsArrowDealsBaseTimesMultiplierAndTheBowGains() {
		String out = run("give mainhand bow {WeaponCanLevelRanged:1b,ArrowDamageMultiplier:1.5d}", "summon zombie", "shoot");
		// 9.0 is the arrow's base damage times 1.5, which makes the base 6, and the bow gains the
		// same 9 as exp.
		assertTrue(out.contains("Zombie hurt 9.0 by arrow"), out);
		assertEquals(9.0, tag("mainhand").m_128459_("CurrentEXP"));
	}

	@Test
	void anArrowThatRejoinsALevelIsNotMultipliedAgain() {
		run("give mainhand bow {WeaponCanLevelRanged:1b,ArrowDamageMultiplier:1.5d}");
		Arrow arrow = new Arrow(game.serverLevel, game.serverPlayer);
		game.serverLevel.m_7967_(arrow);
		// a chunk reload or a dimension change adds the same arrow to a level again
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(arrow, game.serverLevel));
		// The new arrow's base of 2.0 times 1.5 gives 3.0; multiplying again on the repeated join
		// would give 4.5.
		assertEquals(3.0, arrow.m_36789_());
	}

	@Test
	void hoeWithReachSometimesHealsItsHolder() {
		run("give mainhand diamond_hoe {WeaponCanLevelHoe:1b,Reach:5d}");
		game.serverPlayer.m_21153_(10);
		// This runs up to 300 rounds, summoning a zombie whenever none is near and hitting
		// otherwise, and stops as soon as health moves off 10.
		for (int i = 0; i < 300 && game.serverPlayer.m_21223_() == 10; i++)
			run(game.nearestMob() == null ? "summon zombie" : "hit");
		// The expected heal is exactly 2, taking health from 10 to 12.
		assertEquals(12.0F, game.serverPlayer.m_21223_());
	}

	@Test
	void stackAtMaxExpLevelsUpAndItsStatsGiveEffects() {
		// Exp is already at the cap of 100, so a single tick must level the sword up.
		String out = run("give mainhand iron_sword {WeaponCanLevel:1b,CurrentEXP:100d,MaxEXP:100d,Level:1d,Attack:3d,Damage:50}", "tick");
		CompoundTag tag = tag("mainhand");
		// The level-up resets exp to 0, raises Level from 1 to 2, grants one skill point, lifts
		// MaxEXP to 350 and repairs Damage 50 to 0.
		assertEquals(0.0, tag.m_128459_("CurrentEXP"));
		assertEquals(2.0, tag.m_128459_("Level"));
		assertEquals(1.0, tag.m_128459_("LevelSkillPoints"));
		assertEquals(350.0, tag.m_128459_("MaxEXP"));
		assertEquals(0, stack("mainhand").m_41773_());
		assertTrue(out.contains("[action bar] This weapon leveled up +1 Skillpoint. Press G to use it!"), out);
		MobEffectInstance attack = game.serverPlayer.m_21124_(AscensionStoneModMobEffects.ATTACK.get());
		// An Attack stat of 3 gives amplifier 2, one below the stat, lasting 2 ticks.
		assertEquals(2, attack.m_19564_());
		assertEquals(2, attack.m_19557_());
	}

	@Test
	void rangedItemsInEitherHandAreNamedWhenTheyLevelUp() {
		String out = run("give mainhand bow {WeaponCanLevelRanged:1b}", "give offhand crossbow {WeaponCanLevelRanged:1b}", "tick");
		// Splitting on the message and subtracting one counts how often it appears, so both hands
		// must be announced.
		assertEquals(2, out.split("\\[action bar\\] Your ranged weapon leveled up \\+1 Skillpoint").length - 1, out);
		assertFalse(out.contains("shield"), out);
	}

	@Test
	void noLevelUpBelowMaxExp() {
		run("give mainhand iron_sword {WeaponCanLevel:1b,CurrentEXP:99d,MaxEXP:100d}", "tick");
		// 99 is below the cap of 100, so nothing changes, and the absent Level tag reads as 0.
		assertEquals(99.0, tag("mainhand").m_128459_("CurrentEXP"));
		assertEquals(0.0, tag("mainhand").m_128459_("Level"));
	}

	@Test
	void armourEffectIsSummedOverTheFourSlots() {
		// Prot 1 on the flagged boots plus Prot 2 on the unflagged chestplate sums to 3, which
		// shows as amplifier 2.
		run("give feet diamond_boots {WeaponCanLevelArmor:1b,Prot:1d,MaxEXP:250d}", "give chest diamond_chestplate {Prot:2d}", "tick");
		assertEquals(2, amplifier(AscensionStoneModMobEffects.PROTECTION));
	}

	@Test
	void blockChargeOnlyWhileBlockingWithALevelableShield() {
		// Agility 2 gives Block Charge amplifier 1, but only while blocking; -1 means the effect
		// is absent.
		run("give mainhand shield {WeaponCanLevelShield:1b,Agility:2d,MaxEXP:250d}", "tick");
		assertEquals(-1, amplifier(AscensionStoneModMobEffects.BLOCK_CHARGE));
		run("block on", "tick");
		assertEquals(1, amplifier(AscensionStoneModMobEffects.BLOCK_CHARGE));
	}

	static Stream<Arguments> hoesAndRodsLevelUp() {
		// Neither item has MaxEXP, so the first tick levels it to 1, and a stat of 2 gives
		// amplifier 1.
		return Stream.of(Arguments.of("diamond_hoe {WeaponCanLevelHoe:1b,Attack:2d}", AscensionStoneModMobEffects.ATTACK),
				Arguments.of("fishing_rod {WeaponCanLevelFishingRod:1b,Luck:2d}", AscensionStoneModMobEffects.FISHING_LUCK));
	}

	@ParameterizedTest
	@MethodSource
	void hoesAndRodsLevelUp(String item, RegistryObject<MobEffect> effect) {
		run("give mainhand " + item, "tick");
		assertEquals(1.0, tag("mainhand").m_128459_("Level"));
		assertEquals(1, amplifier(effect));
	}

	@Test
	void killWithLevelableWeaponShowsExp() {
		String out = run("give mainhand diamond_sword {WeaponCanLevel:1b,MaxEXP:100d}", "summon zombie", "kill");
		// The kill reports current exp over max exp on the action bar.
		assertTrue(out.contains("[action bar] 21/100"), out);
	}

	static Stream<Arguments> effectsCarryTheirAttribute() {
		// Each row pairs an effect with the attribute it changes and the expected rise at
		// amplifier 2; several effects share the same attribute.
		return Stream.of(Arguments.of(AscensionStoneModMobEffects.ATTACK, Attributes.f_22281_, 3.0),
				Arguments.of(AscensionStoneModMobEffects.ATTACK_SPEED, Attributes.f_22283_, 0.3),
				Arguments.of(AscensionStoneModMobEffects.REACH, ForgeMod.ENTITY_REACH.get(), 1.5),
				Arguments.of(AscensionStoneModMobEffects.PROTECTION, Attributes.f_22284_, 3.0),
				Arguments.of(AscensionStoneModMobEffects.SHIELDED, Attributes.f_22284_, 3.0),
				Arguments.of(AscensionStoneModMobEffects.KNOCK_BACK_RESISTANCE, Attributes.f_22278_, 0.3),
				Arguments.of(AscensionStoneModMobEffects.KNOCKBACK_SHIELDING, Attributes.f_22278_, 0.3),
				Arguments.of(AscensionStoneModMobEffects.AGILITY, Attributes.f_22279_, 0.03),
				Arguments.of(AscensionStoneModMobEffects.AGILITY_RANGED, Attributes.f_22279_, 0.03),
				Arguments.of(AscensionStoneModMobEffects.BLOCK_CHARGE, Attributes.f_22279_, 0.03),
				Arguments.of(AscensionStoneModMobEffects.FISHING_LUCK, Attributes.f_22286_, 3.0));
	}

	@ParameterizedTest
	@MethodSource
	void effectsCarryTheirAttribute(RegistryObject<MobEffect> effect, Attribute attribute, double rise) {
		double before = game.serverPlayer.m_21133_(attribute);
		game.serverPlayer.m_7292_(new MobEffectInstance(effect.get(), 2, 2, false, false));
		// The tolerance absorbs floating-point error in the attribute sums.
		assertEquals(before + rise, game.serverPlayer.m_21133_(attribute), 1e-9);
	}
}
