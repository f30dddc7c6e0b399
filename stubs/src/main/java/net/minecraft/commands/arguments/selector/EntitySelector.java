// Stand-in for the game's EntitySelector: a player name or @s / @p / @r as parsed from a command.
package net.minecraft.commands.arguments.selector;

import javax.annotation.Nullable;

public class EntitySelector {
	private final char kind;
	private final String playerName;

	public EntitySelector(char kind, @Nullable String playerName) {
		this.kind = kind;
		this.playerName = playerName;
	}
}
