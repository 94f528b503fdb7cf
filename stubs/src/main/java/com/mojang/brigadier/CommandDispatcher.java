// Stand-in for Brigadier: holds the command tree, parses a line against it and runs the node it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		StringReader reader = new StringReader(input);
		CommandNode<S> node = parse(root, reader, source, arguments);
		if (node == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + reader.getCursor() + ": " + input + "<--[HERE]");
		return node.command.run(new CommandContext<>(source, input, arguments));
	}

	/** Returns the executable node the whole line reaches, literals tried before arguments; null if none. */
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead())
			return node.command != null ? node : null;
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException argumentError = null;
		// Unlike Brigadier, which considers only the literal when the next word matches one, this
		// stub falls back to the argument children if that literal leads to no executable node.
		for (boolean literals : new boolean[]{true, false}) {
			for (CommandNode<S> child : node.children) {
				if (child.isLiteral() != literals || !child.requirement.test(source))
					continue;
				reader.setCursor(start);
				if (literals) {
					if (!reader.readUnquotedString().equals(child.name))
						continue;
				} else {
					try {
						arguments.put(child.name, child.type.parse(reader));
					} catch (CommandSyntaxException e) {
						argumentError = e;
						continue;
					}
				}
				CommandNode<S> found = parse(child, reader, source, arguments);
				if (found != null)
					return found;
				arguments.remove(child.name);
			}
		}
		reader.setCursor(start);
		if (argumentError != null)
			throw argumentError;
		return null;
	}
}
