// Stand-in for Minecraft's command manager: builds command nodes.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
	/**
	 * Gives a builder with null type, not Minecraft's LiteralArgumentBuilder.
	 */
	public static ArgumentBuilder<class_2168> method_9247(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static <T> ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<T> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public enum class_5364 {
		ALL, DEDICATED, INTEGRATED
	}
}
