// Stand-in for the game's SoundEvents: the vanilla sounds the mod plays, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ENCHANTMENT_TABLE_USE = register("block.enchantment_table.use");
	public static final SoundEvent PLAYER_LEVELUP = register("entity.player.levelup");

	private static SoundEvent register(String name) {
		return ForgeRegistries.SOUND_EVENTS.register(name, SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
