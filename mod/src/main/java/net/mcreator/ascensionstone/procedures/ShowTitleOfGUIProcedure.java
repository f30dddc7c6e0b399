/*
 * Builds a header from the main-hand item's display name and its Level tag, so an item at Level
 * 2.0 gives "<name> Level: 2". A non-living entity uses the empty stack, and a null entity returns
 * "".
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowTitleOfGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41786_().getString() + " Level: "
				+ ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Level")).replace(".0", "");
	}
}
