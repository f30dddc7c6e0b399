// Stand-in for the game's ShieldItem: a shield (blocking counts only with one in a hand); the mod tells item kinds apart by class.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
