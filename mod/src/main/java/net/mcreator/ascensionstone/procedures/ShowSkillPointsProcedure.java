/*
 * Returns the LevelSkillPoints tag of the main-hand item as text with ".0" removed, so 3.0 reads
 * "3". A missing tag reads 0, a non-living entity uses the empty stack, and null gives "".
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowSkillPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints")).replace(".0", "");
	}
}
