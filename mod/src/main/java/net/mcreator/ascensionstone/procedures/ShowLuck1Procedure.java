/*
 * Builds a label string from the Luck double stored in the tag of the entity's m_21205_ stack, or
 * an empty string for a null entity.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowLuck1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Formats like the Double_Catch label: 2.0 becomes "Current Level: 2".
		return "Current Level: " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Luck")).replace(".0", "");
	}
}
