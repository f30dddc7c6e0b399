// Stand-in for the game's LootContextParamSet: names the situation a loot table is rolled in.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
	private final String name;

	public LootContextParamSet(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
