// Stand-in for Brigadier's CommandDispatcher: holds the registered nodes and runs a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.split(" ")) {
			// The first child that matches wins, in registration order; Brigadier instead prefers
			// a matching literal over argument nodes.
			node = node.children.stream()
				.filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
				.findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command"));
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
