// Stand-in for the game's FishingRodItem: a fishing rod; the mod tells item kinds apart by class.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}
