// Stand-in for the game's HoeItem: a hoe; the mod tells item kinds apart by class.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
