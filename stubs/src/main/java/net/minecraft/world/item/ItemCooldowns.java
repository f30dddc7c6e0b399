// Stand-in for the game's ItemCooldowns: per-item cooldowns counted in player ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> f_41515_ = new HashMap<>();
	private int f_41516_;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public float m_41521_(Item item, float partialTick) {
		int[] cooldown = f_41515_.get(item);
		if (cooldown == null)
			return 0.0F;
		float left = cooldown[1] - (f_41516_ + partialTick);
		return Math.max(0.0F, Math.min(1.0F, left / (cooldown[1] - cooldown[0])));
	}

	public void m_41518_() {
		f_41516_++;
		// Removes expired entries without the end-of-cooldown hook the game calls for each one.
		f_41515_.values().removeIf(cooldown -> cooldown[1] <= f_41516_);
	}

	public void m_41524_(Item item, int ticks) {
		f_41515_.put(item, new int[] { f_41516_, f_41516_ + ticks });
		m_6899_(item, ticks);
	}

	protected void m_6899_(Item item, int ticks) {
	}
}
