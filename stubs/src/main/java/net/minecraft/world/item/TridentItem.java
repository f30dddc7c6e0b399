// Stand-in for the game's TridentItem: a trident; the mod tells item kinds apart by class.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}
}
