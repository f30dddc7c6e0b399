/*
 * Item with default properties and no behaviour of its own.
 */
package net.mcreator.ascensionstone.item;

import net.minecraft.world.item.Item;

public class AscensionStoneItem extends Item {
	public AscensionStoneItem() {
		super(new Item.Properties());
	}
}
