/*
 * Base class for the game tests. Before each test a new game is started, and the helpers work
 * through its server player: run joins the output of each console line in order, stack and tag
 * read an inventory slot by name, and amplifier reads an active effect.
 */
package net.mcreator.ascensionstone;

import net.minecraft.client.main.Game;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;

// Each test plays a fresh world in the stand-in game, one console line at a time.
abstract class GameTest {
	Game game;

	@BeforeEach
	void start() {
		game = Game.start(1L);
	}

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.run(line));
		return out.toString();
	}

	ItemStack stack(String slot) {
		return game.serverPlayer.m_150109_().m_8020_(game.slotIndex(slot));
	}

	CompoundTag tag(String slot) {
		return stack(slot).m_41784_();
	}

	int amplifier(RegistryObject<MobEffect> effect) {
		MobEffectInstance instance = game.serverPlayer.m_21124_(effect.get());
		// The value -1 marks an absent effect, since 0 is a real amplifier.
		return instance == null ? -1 : instance.m_19564_();
	}
}
