// Stand-in for the game's AbstractArrow: flies by its motion (drag 0.99, gravity 0.05 a tick unless it has none),
// hurts the first living entity other than its owner in its path for ceil(speed x base damage), or stops in the
// first solid block it reaches.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				// The hit face is always UP whatever side the arrow entered, and any non-air block
				// stops it, whereas the game uses the face actually struck and blocks' collision
				// shapes.
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			for (Entity entity : m_9236_().entities()) {
				if (entity instanceof LivingEntity target && entity != m_19749_() && !target.m_213877_() && !target.m_21224_() && target.hitboxContains(at)) {
					m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					Entity owner = m_19749_();
					// No critical bonus is added here, unlike the game, which adds random extra
					// damage for critical arrows.
					target.m_6469_(DamageSource.arrow(this, owner == null ? this : owner), (float) Math.ceil(motion.m_82553_() * baseDamage));
					m_146870_();
					return;
				}
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		Vec3 next = motion.m_82490_(0.99);
		m_20256_(m_20068_() ? next : next.m_82520_(0, -0.05, 0));
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
