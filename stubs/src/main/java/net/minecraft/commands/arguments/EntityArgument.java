// Stand-in for the game's EntityArgument (single player form): parses a player name or @s / @p / @r into an
// EntitySelector.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.selector.EntitySelector;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char kind = reader.canRead() ? reader.read() : ' ';
			// Stops after the letter, so selector arguments in brackets, which the game parses,
			// are left unread.
			if ("spr".indexOf(kind) >= 0)
				return new EntitySelector();
			reader.setCursor(start);
			if (kind == 'a' || kind == 'e')
				throw new CommandSyntaxException(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"), start);
			throw new CommandSyntaxException(new LiteralMessage("Unknown selector type '@" + kind + "'"), start + 1);
		}
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw new CommandSyntaxException(new LiteralMessage("Invalid name or UUID"), start);
		return new EntitySelector();
	}
}
