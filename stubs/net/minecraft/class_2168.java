// Stand-in for Minecraft's command source: the server, the entity (none for the console) and the messages sent back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final MinecraftServer server;
	private final class_1297 entity;
	public final List<String> messages = new ArrayList<>();

	public class_2168(MinecraftServer server, class_1297 entity) {
		this.server = server;
		this.entity = entity;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public MinecraftServer method_9211() {
		return server;
	}

	public class_3222 method_44023() {
		return entity instanceof class_3222 player ? player : null;
	}

	public void method_9213(class_2561 message) {
		messages.add(message.getString());
	}

	public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
		messages.add(message.get().getString());
	}
}
