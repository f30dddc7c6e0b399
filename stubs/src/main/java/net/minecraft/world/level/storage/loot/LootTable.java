// Stand-in for the game's LootTable: one weighted roll among entries, each an item or another table.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Single weighted pick lacking the game's pools and conditions; roll 90 over weights 85,10,5 picks
 * entry two.
 */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable();
	private final List<Integer> weights = new ArrayList<>();
	private final List<Function<LootParams, List<ItemStack>>> entries = new ArrayList<>();

	LootTable add(int weight, Function<LootParams, List<ItemStack>> entry) {
		weights.add(weight);
		entries.add(entry);
		return this;
	}

	LootTable add(int weight, Item item) {
		return add(weight, params -> List.of(new ItemStack(item)));
	}

	public List<ItemStack> m_287195_(LootParams params) {
		int roll = params.m_287258_().f_46441_.m_188503_(Math.max(1, weights.stream().mapToInt(Integer::intValue).sum()));
		for (int i = 0; i < entries.size(); i++) {
			roll -= weights.get(i);
			if (roll < 0)
				return new ArrayList<>(entries.get(i).apply(params));
		}
		return new ArrayList<>();
	}
}
