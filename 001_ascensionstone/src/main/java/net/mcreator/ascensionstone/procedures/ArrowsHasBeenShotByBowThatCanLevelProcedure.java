package net.mcreator.ascensionstone.procedures;

import javax.annotation.Nullable;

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

/**
 * Runs for every entity that joins a level, so the instanceof checks filter early.
 */
@Mod.EventBusSubscriber
public class ArrowsHasBeenShotByBowThatCanLevelProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Scales an arrow's damage when its owner's m_21205_ stack carries the "WeaponCanLevelRanged"
	 * flag.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The item read is whatever the owner holds when the arrow joins. For example, a value of
		// 2.0 from m_36789_ with "ArrowDamageMultiplier" 1.5 is written back as 3.0.
		if ((entity instanceof Projectile) && (((entity instanceof TraceableEntity _traceableEntity ? _traceableEntity.m_19749_() : null) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("WeaponCanLevelRanged")) && entity instanceof AbstractArrow) {
			((AbstractArrow) entity).m_36781_(((entity instanceof AbstractArrow _axt ? _axt.m_36789_() : 0) * (((entity instanceof TraceableEntity _traceableEntity ? _traceableEntity.m_19749_() : null) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ArrowDamageMultiplier"))));
		}
	}
}
