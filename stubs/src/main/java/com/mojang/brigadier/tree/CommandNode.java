// Stand-in for Brigadier: a node of the command tree, a literal word or a typed argument.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Command<S> command;
	public final Predicate<S> requirement;
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public boolean isLiteral() {
		return type == null;
	}

	public String getName() {
		return name;
	}

	public void addChild(CommandNode<S> node) {
		for (CommandNode<S> child : children) {
			if (child.name.equals(node.name) && child.isLiteral() == node.isLiteral()) {
				// same node registered again: merge the children
				node.children.forEach(child::addChild);
				return;
			}
		}
		children.add(node);
	}
}
