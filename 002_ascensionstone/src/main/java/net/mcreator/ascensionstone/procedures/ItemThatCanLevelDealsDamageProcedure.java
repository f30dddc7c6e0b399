package net.mcreator.ascensionstone.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemThatCanLevelDealsDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double i = 0;
		// The attacker's m_21205_ stack gains the full incoming amount as CurrentEXP, so a 6.0 hit
		// adds 6.0. A non-living source reads ItemStack.f_41583_ instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel") == true)
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("CurrentEXP", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + (amount));
		if (entity instanceof Player) {
			// When the target is a Player, each of the four ARMOR slots (indices 0 to 3, taken
			// from i) gains the same amount if it is flagged WeaponCanLevelArmor.
			for (int index0 = 0; index0 < 4; index0++) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + i))) : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelArmor") == true)
					(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + i))) : ItemStack.f_41583_).m_41784_()
							.m_128347_("CurrentEXP", (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + i))) : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + (amount));
				i = i + 1;
			}
		}
	}
}
