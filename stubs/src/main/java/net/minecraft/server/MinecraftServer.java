// Stand-in for the game's MinecraftServer: one overworld, the loot tables and the commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final LootDataManager lootData = new LootDataManager();
	private final Commands commands = new Commands();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public Commands m_129892_() {
		return commands;
	}
}
