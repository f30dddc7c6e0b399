// Stand-in for the game's player Inventory: 36 main slots (0-8 the hotbar), armour 36-39 (feet to head),
// offhand 40; the selected hotbar slot is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < 41 ? listOf(slot).get(indexOf(slot)) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Slot 41 or more throws here, while the game's inventory ignores it.
		listOf(slot).set(indexOf(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack taken = Container.split(m_8020_(slot), amount);
		if (m_8020_(slot).m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	private boolean hasSpaceFor(int slot, ItemStack stack) {
		ItemStack there = m_8020_(slot);
		return !there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41613_() < there.m_41741_();
	}

	public int m_36050_(ItemStack stack) {
		if (hasSpaceFor(f_35977_, stack))
			return f_35977_;
		if (hasSpaceFor(40, stack))
			return 40;
		for (int i = 0; i < 36; i++)
			if (hasSpaceFor(i, stack))
				return i;
		return -1;
	}

	public int m_36062_() {
		for (int i = 0; i < 36; i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/**
	 * Unlike the game, this sends the client no slot updates, and a full inventory drops the
	 * remainder at the player.
	 */
	public void m_150079_(ItemStack stack) {
		while (!stack.m_41619_()) {
			int slot = m_36050_(stack);
			if (slot == -1)
				slot = m_36062_();
			if (slot == -1) {
				f_35978_.m_36176_(stack, false);
				return;
			}
			ItemStack there = m_8020_(slot);
			if (there.m_41619_()) {
				m_6836_(slot, stack.m_41620_(stack.m_41741_()));
			} else {
				int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
				there.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
	}

	// Stand-in for the game's inventory sync: this inventory becomes a deep copy of another.
	public void copyFrom(Inventory other) {
		for (int i = 0; i < 41; i++)
			m_6836_(i, other.m_8020_(i).m_41777_());
		f_35977_ = other.f_35977_;
	}
}
