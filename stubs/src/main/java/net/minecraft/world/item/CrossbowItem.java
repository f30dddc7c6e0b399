// Stand-in for the game's CrossbowItem: a crossbow; the mod tells item kinds apart by class.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}
}
