/*
 * Returns true when the "LevelSkillPoints" value read through m_41784_ on the entity's m_21205_
 * stack is at least 2.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowLevelUp2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value of 1.5 gives false; a null entity also gives false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") >= 2;
	}
}
