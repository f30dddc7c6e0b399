// Stand-in for the game's BowItem: a bow; the mod tells item kinds apart by class.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
