// Stand-in for the game's SwordItem: adds its attack damage while held in the main hand.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(float attackDamage, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage;
	}

	@Override
	public double attributeBonus(EquipmentSlot slot, Attribute attribute) {
		return slot == EquipmentSlot.MAINHAND && attribute == Attributes.f_22281_ ? attackDamage : 0;
	}
}
