// Stand-in for the game's LootDataManager: the fishing loot tables with the game's weights (fish 85, junk 10,
// treasure 5); an unknown id gives the empty table.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

/**
 * Tables are coded, not loaded from data packs; junk and treasure lack some of the game's entries,
 * enchantments and damage.
 */
public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootDataManager() {
		tables.put(BuiltInLootTables.FISHING_FISH, new LootTable().add(60, Items.COD).add(25, Items.SALMON).add(2, Items.TROPICAL_FISH).add(13, Items.PUFFERFISH));
		tables.put(BuiltInLootTables.FISHING_JUNK, new LootTable().add(10, Items.LEATHER_BOOTS).add(10, Items.LEATHER).add(10, Items.BONE).add(5, Items.STRING).add(10, Items.BOWL).add(5, Items.STICK)
				.add(10, Items.ROTTEN_FLESH).add(1, Items.INK_SAC));
		tables.put(BuiltInLootTables.FISHING_TREASURE, new LootTable().add(1, Items.BOW).add(1, Items.FISHING_ROD).add(1, Items.NAME_TAG).add(1, Items.NAUTILUS_SHELL).add(1, Items.SADDLE));
		tables.put(BuiltInLootTables.FISHING, new LootTable().add(85, params -> m_278676_(BuiltInLootTables.FISHING_FISH).m_287195_(params))
				.add(10, params -> m_278676_(BuiltInLootTables.FISHING_JUNK).m_287195_(params)).add(5, params -> m_278676_(BuiltInLootTables.FISHING_TREASURE).m_287195_(params)));
	}

	public LootTable m_278676_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}
}
