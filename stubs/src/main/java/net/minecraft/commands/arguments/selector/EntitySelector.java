// Stand-in for the game's EntitySelector: a player name or @s / @p / @r, resolved against the source's level.
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final char kind;
	private final String playerName;

	public EntitySelector(char kind, @Nullable String playerName) {
		this.kind = kind;
		this.playerName = playerName;
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = source.m_81372_().m_6907_();
		ServerPlayer found = null;
		if (playerName != null)
			found = players.stream().filter(p -> p.m_7755_().getString().equals(playerName)).findFirst().orElse(null);
		else if (kind == 's')
			found = source.m_81373_() instanceof ServerPlayer self ? self : null;
		else if (kind == 'p')
			found = players.stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82554_(source.m_81371_()))).orElse(null);
		else if (!players.isEmpty())
			found = players.get(source.m_81372_().f_46441_.m_188503_(players.size()));
		if (found == null)
			throw new CommandSyntaxException(new LiteralMessage("No player was found"), "", -1);
		return found;
	}
}
