/*
 * Item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.ascensionstone.item;

import net.minecraft.world.item.Item;

public class ChargedCrystalItem extends Item {
	public ChargedCrystalItem() {
		super(new Item.Properties());
	}
}
