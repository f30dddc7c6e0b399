/*
 * Calls m_6915_ on a player whose m_21205_ stack does not have a true WeaponCanLevel tag. A
 * non-living entity tests the empty stack instead, and a missing tag counts as false.
 */
package net.mcreator.ascensionstone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChooseLevelingPowerupThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel") == false) && entity instanceof Player _player))
				_player.m_6915_();
	}
}
