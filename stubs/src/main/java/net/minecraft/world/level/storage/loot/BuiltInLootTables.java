// Stand-in for the game's BuiltInLootTables: the ids of the fishing tables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
	public static final ResourceLocation FISHING = new ResourceLocation("gameplay/fishing");
	public static final ResourceLocation FISHING_JUNK = new ResourceLocation("gameplay/fishing/junk");
	public static final ResourceLocation FISHING_TREASURE = new ResourceLocation("gameplay/fishing/treasure");
	public static final ResourceLocation FISHING_FISH = new ResourceLocation("gameplay/fishing/fish");
}
