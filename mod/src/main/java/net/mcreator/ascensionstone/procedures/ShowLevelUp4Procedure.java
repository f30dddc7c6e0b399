/*
 * Reports whether the LevelSkillPoints double in the tag of the entity's m_21205_ stack is at
 * least 4, giving false for a null entity.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowLevelUp4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value of 3.9 still fails; 4.0 or more passes.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("LevelSkillPoints") >= 4;
	}
}
