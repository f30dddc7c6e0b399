// Stand-in for the command library's CommandDispatcher: a tree of commands; execute parses a line word by word
// (a literal that matches, else the node's arguments), skips nodes whose requirement fails, and runs the command
// of the node it ends on.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Unlike Brigadier, which merges a same-named literal's children and command into the
		// existing node, this drops the old node and keeps only the new one.
		root.getChildren().removeIf(child -> child.getType() == null && child.getName().equals(node.getName()));
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.getCursor() + 1 >= input.length())
					throw error("Incorrect argument for command", reader);
				reader.skip();
			}
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			reader.setCursor(start);
			List<CommandNode<S>> relevant = new ArrayList<>();
			for (CommandNode<S> child : node.getChildren())
				if (child.getType() == null && child.getName().equals(word))
					relevant.add(child);
			if (relevant.isEmpty())
				for (CommandNode<S> child : node.getChildren())
					if (child.getType() != null)
						relevant.add(child);
			List<CommandSyntaxException> errors = new ArrayList<>();
			CommandNode<S> next = null;
			// Brigadier tries every usable child and keeps the best parse; this takes the first
			// child that parses and never backtracks.
			for (CommandNode<S> child : relevant) {
				if (!child.canUse(source))
					continue;
				try {
					if (child.getType() == null)
						reader.setCursor(start + word.length());
					else
						context.putArgument(child.getName(), child.getType().parse(reader));
					if (reader.canRead() && reader.peek() != ' ')
						throw error("Expected whitespace to end one argument, but found trailing data", reader);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					errors.add(e);
					reader.setCursor(start);
				}
			}
			if (next == null) {
				if (errors.size() == 1)
					throw errors.get(0);
				throw error(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader);
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw error("Unknown or incomplete command, see below for error", reader);
		return node.getCommand().run(context);
	}

	private static CommandSyntaxException error(String message, StringReader reader) {
		return new CommandSyntaxException(new LiteralMessage(message), reader.getCursor());
	}
}
