/*
 * Turns damage into item experience on each LivingAttackEvent. The listener passes the level, the
 * attacked entity, the m_7640_() and m_7639_() entities of the source, and the amount to execute.
 * That method adds the amount to the CurrentEXP double of flagged stacks: the m_7639_() entity's
 * main-hand melee or hoe stack, each flagged armor piece worn by an attacked Player, and one
 * hand's ranged stack when a moving projectile made the hit. A hoe hit can also raise the
 * m_7639_() entity's m_21223_() value through m_21153_.
 */
package net.mcreator.ascensionstone.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemThatCanLevelDealsDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		// With any of the three entities null, nothing is credited, the target's armor included.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double a = 0;
		// The two flags share one branch, so a stack carrying both gains the amount only once:
		// CurrentEXP 40 after a 6 hit becomes 46.
		if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevel") || ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelHoe")))) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("CurrentEXP", (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
		}
		// Math.random() < 0.2 runs this about one attack in five, and only for a positive Reach.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelHoe") && (Math.random() < 0.2)) {
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Reach") > 0) {
				// Sets m_21153_ to m_21223_() plus m_21233_() × Reach × 0.02, e.g. 10 + 20 × 5 ×
				// 0.02 = 12.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Reach") * 0.02));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 3, 0.1, 1.8, 0.1, 0.05);
			}
		}
		if (entity instanceof Player) {
			// a runs alongside index0 from 0 to 3 and picks each ARMOR-type slot through
			// EquipmentSlot.m_20744_, so all four slots are checked.
			for (int index0 = 0; index0 < 4; index0++) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + a))) : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelArmor")) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + a))) : ItemStack.f_41583_).m_41784_().m_128347_("CurrentEXP",
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (0 + a))) : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
				}
				a = a + 1;
			}
		}
		// A non-Projectile immediate source counts as speed 0, so melee hits never credit a ranged
		// stack. A hand qualifies only when the other hand holds no BowItem or CrossbowItem. The
		// off hand is tried only when the main-hand test fails, so at most one hand gains per hit.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")
				&& ((immediatesourceentity instanceof Projectile _entity ? _entity.m_20184_().m_82553_() : 0) > 0)
				&& !((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof BowItem) && !((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("CurrentEXP", (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
		} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")
				&& ((immediatesourceentity instanceof Projectile _entity ? _entity.m_20184_().m_82553_() : 0) > 0)
				&& !((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem) && !((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
			(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("CurrentEXP", (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("CurrentEXP") + amount);
		}
	}
}
