/*
 * Builds a label string from the Double_Catch double stored in the tag of the entity's m_21205_
 * stack.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowDoubleCatchProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The double is turned into text and ".0" is stripped, so 3.0 shows as "Current Level: 3".
		return "Current Level: " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Double_Catch")).replace(".0", "");
	}
}
