// Stand-in for Forge's ItemFishedEvent: posted when a player reels in a catch.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(List<ItemStack> drops, int rodDamage, Player player) {
		super(player);
	}
}
