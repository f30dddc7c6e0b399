/*
 * Arrow-based projectile that adds two hooks to the base behaviour and passes the work to
 * procedures. After each base tick it sends its level and current coordinates to the flying-tick
 * procedure. After the base block-hit handling it sends the hit block's integer coordinates to the
 * hits-block procedure. m_7846_ builds a new Charged Crystal stack on each call, while m_7941_
 * returns ItemStack.f_41583_.
 */
package net.mcreator.ascensionstone.entity;

import net.mcreator.ascensionstone.init.AscensionStoneModItems;
import net.mcreator.ascensionstone.procedures.LaserBeamProjectileProjectileHitsBlockProcedure;
import net.mcreator.ascensionstone.procedures.LaserBeamProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class LaserBeamProjectileEntity extends AbstractArrow implements ItemSupplier {
	public LaserBeamProjectileEntity(EntityType<? extends LaserBeamProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AscensionStoneModItems.CHARGED_CRYSTAL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// super runs first, so the procedure sees the position after this tick's base update.
		super.m_8119_();
		LaserBeamProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The block position's integer x, y and z are passed, not the projectile's own position.
		LaserBeamProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
