/*
 * Formats "current/max" text from the "CurrentEXP" and "MaxEXP" values read through m_41784_ on
 * the entity's m_21205_ stack, or on ItemStack.f_41583_ otherwise.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowEXPandMaxEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only CurrentEXP is floored before ".0" is stripped, so 12.7 of 100.0 renders as 12/100.
		return ("" + Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP"))).replace(".0", "") + "/" + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("MaxEXP")).replace(".0", "");
	}
}
