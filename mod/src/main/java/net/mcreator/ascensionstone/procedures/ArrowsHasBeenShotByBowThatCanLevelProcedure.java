/*
 * Reacts to every entity joining a level. A Projectile whose m_19749_() result is a LivingEntity
 * holding, through m_21205_(), a stack with the WeaponCanLevelRanged tag flag has its arrow damage
 * scaled once. Any LaserBeamProjectileEntity gets m_20242_(true) plus a Particle count that
 * LaserBeamProjectileWhileProjectileFlyingTickProcedure later counts down. The public
 * execute(Entity) runs the same checks without an event.
 */
package net.mcreator.ascensionstone.procedures;

import javax.annotation.Nullable;

import net.mcreator.ascensionstone.entity.LaserBeamProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArrowsHasBeenShotByBowThatCanLevelProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When m_19749_() gives no LivingEntity, the check reads ItemStack.f_41583_ instead of a
		// held stack.
		if (entity instanceof Projectile && (((entity instanceof TraceableEntity _traceableEntity ? _traceableEntity.m_19749_() : null) instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_21205_()
				: ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged"))) {
			if (entity instanceof AbstractArrow _arrow && !entity.getPersistentData().m_128471_("ArrowDamageMultiplied")) {
				// Sets m_36781_ to m_36789_() times ArrowDamageMultiplier from the same stack,
				// e.g. 2.0 × 1.5 = 3.0. The 0 fallback never applies inside this branch. The flag,
				// saved with the arrow, keeps a rejoin (chunk reload, dimension change) from
				// multiplying it again.
				entity.getPersistentData().m_128379_("ArrowDamageMultiplied", true);
				_arrow.m_36781_((entity instanceof AbstractArrow _entBow ? _entBow.m_36789_() : 0) * ((entity instanceof TraceableEntity _traceableEntity
						? _traceableEntity.m_19749_()
						: null) instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ArrowDamageMultiplier"));
			}
		}
		if ((entity instanceof LaserBeamProjectileEntity)) {
			entity.m_20242_(true);
			// Starts the countdown at 30: the tick procedure lowers it by 1 on each call and calls
			// m_146870_() on the call that finds 0, which is the 31st.
			entity.getPersistentData().m_128347_("Particle", 30);
		}
	}
}
