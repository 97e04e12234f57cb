// Stand-in for Minecraft's entity argument: a player named by one word.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

public class class_2186 {
	public static ArgumentType<String> method_9305() {
		return word -> word;
	}

	public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
		return context.getSource().method_9211().method_3760().players.get(context.getArgument(name, String.class));
	}
}
