package net.mcreator.ascensionstone.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Grants item experience on every LivingAttackEvent, to the attacker's weapon, a player victim's
 * armor and ranged weapons.
 */
@Mod.EventBusSubscriber
public class ItemThatCanLevelDealsDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, entity, immediatesourceentity, sourceentity, amount);
	}

	/**
	 * Returns early unless both the direct and the responsible source entities exist, so hits with
	 * no entity source add no EXP. Each gain adds the raw amount: CurrentEXP 10 plus amount 4.5
	 * gives 14.5.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double armorIndex = 0;
		// Applies to melee and ranged hits alike, since no projectile check is made here.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel")) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
		}
		if (entity instanceof Player) {
			// Visits the four ARMOR slots by index 0 to 3. armorIndex advances in step with
			// index0.
			for (int index0 = 0; index0 < (int) 4; index0++) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + armorIndex))) : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelArmor")) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + armorIndex))) : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + armorIndex))) : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
				}
				armorIndex = armorIndex + 1;
			}
		}
		// Requires the direct source to be a Projectile with nonzero speed. The m_21205_ stack
		// counts if the m_21206_ item is no bow or crossbow; otherwise the reverse applies. At
		// most one stack gains per hit. A stack also flagged "WeaponCanLevel" gains here and at
		// the first step.
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")) && (immediatesourceentity instanceof Projectile _projGetSpeed ? _projGetSpeed.m_20184_().m_82553_() : 0) > 0 && !((sourceentity instanceof LivingEntity _mi ? _mi.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof BowItem) && !((sourceentity instanceof LivingEntity _mi ? _mi.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
		} else if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")) && (immediatesourceentity instanceof Projectile _projGetSpeed ? _projGetSpeed.m_20184_().m_82553_() : 0) > 0 && !((sourceentity instanceof LivingEntity _mi ? _mi.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem) && !((sourceentity instanceof LivingEntity _mi ? _mi.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP", (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
		}
	}
}
