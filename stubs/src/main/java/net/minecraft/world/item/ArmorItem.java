// Stand-in for the game's ArmorItem: worn in one armour slot, where it adds its armour points.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	private final Type type;
	private final int defense;

	public ArmorItem(Type type, int defense, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.defense = defense;
	}

	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	@Override
	public double attributeBonus(EquipmentSlot slot, Attribute attribute) {
		// Gives armour points only; the game's armour also adds toughness and knockback resistance
		// from its material.
		return slot == m_40402_() && attribute == Attributes.f_22284_ ? defense : 0;
	}
}
