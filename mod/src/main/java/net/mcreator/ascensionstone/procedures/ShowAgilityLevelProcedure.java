/*
 * Builds a "Current Level: N" label from the "Agility" value read through m_41784_ on the entity's
 * m_21205_ stack, or on ItemStack.f_41583_ for non-living entities.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowAgilityLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each ".0" is removed, so 3.0 shows as 3 while 2.5 stays 2.5.
		return "Current Level: "
				+ ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Agility")).replace(".0", "");
	}
}
