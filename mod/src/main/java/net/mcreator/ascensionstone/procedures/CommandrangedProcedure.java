/*
 * Stores the command's "ranged_multiplier_number" as a double under "ArrowDamageMultiplier" in the
 * tag of the entity's main-hand item, creating the tag if needed, then reports the stored value to
 * a player. A null entity, an empty hand, or an entity that isn't living does nothing.
 */
package net.mcreator.ascensionstone.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CommandrangedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// An empty main hand is the shared empty stack, which must not be given a tag.
		if (entity == null || (entity instanceof LivingEntity _entGetHand ? _entGetHand.m_21205_() : ItemStack.f_41583_).m_41619_())
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ArrowDamageMultiplier", DoubleArgumentType.getDouble(arguments, "ranged_multiplier_number"));
		// The value is read back from the tag, so an argument of 2.5 shows "<Set ranged damage
		// multiplier of this item to: 2.5>". The message is sent only on the server side, and
		// false puts it in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("<Set ranged damage multiplier of this item to: " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ArrowDamageMultiplier") + ">")), (false));
	}
}
