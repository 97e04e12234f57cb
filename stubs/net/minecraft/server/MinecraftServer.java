// Stand-in for Minecraft's dedicated server: no world; it loads the mod as Fabric Loader does and runs console lines.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_11560;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324();
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null; ) {
			server.run(line).forEach(System.out::println);
		}
	}

	/**
	 * Unlike Minecraft's server, which its launcher starts, this builds the server itself, runs
	 * each main entrypoint named in fabric.mod.json and then fires command registration once, as a
	 * dedicated server.
	 */
	public static MinecraftServer start() throws Exception {
		MinecraftServer server = new MinecraftServer();
		server.method_3735();
		JsonObject mod = new Gson().fromJson(new InputStreamReader(
			MinecraftServer.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8), JsonObject.class);
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		CommandRegistrationCallback.EVENT.invoker().register(server.dispatcher, new class_7157(), class_2170.class_5364.DEDICATED);
		return server;
	}

	/**
	 * Minecraft's server has no such method: here "/cmd" runs as the console, "Name /cmd" as that
	 * player, and join, op, give, click and inv edit or list players directly.
	 */
	public List<String> run(String line) {
		String[] words = line.split(" ");
		if (line.startsWith("/")) return command(null, line.substring(1));
		if (words[1].startsWith("/")) return command(playerManager.players.get(words[0]), line.substring(words[0].length() + 2));
		class_3222 player = playerManager.players.get(words[1]);
		List<String> output = new ArrayList<>();
		switch (words[0]) {
			case "join" -> playerManager.players.put(words[1], new class_3222(
				UUID.nameUUIDFromBytes(("OfflinePlayer:" + words[1]).getBytes(StandardCharsets.UTF_8)), words[1]));
			case "op" -> playerManager.operators.add(new class_11560(player.method_5667(), words[1]));
			case "give" -> player.method_31548().method_5447(Integer.parseInt(words[2]), new class_1799(words[3], Integer.parseInt(words[4])));
			case "click" -> ((class_1707) player.openScreen).inventory.method_5447(Integer.parseInt(words[2]), new class_1799(words[3], Integer.parseInt(words[4])));
			case "inv" -> {
				for (int i = 0; i < 41; i++) {
					class_1799 stack = player.method_31548().method_5438(i);
					if (!stack.method_7960()) output.add(i + ": " + stack);
				}
			}
		}
		return output;
	}

	private List<String> command(class_3222 player, String input) {
		class_2168 source = new class_2168(this, player);
		class_1703 screen = player == null ? null : player.openScreen;
		try {
			dispatcher.execute(input, source);
		} catch (CommandSyntaxException e) {
			source.messages.add(e.getMessage());
		}
		if (player != null && player.openScreen != screen) {
			source.messages.add(player.method_5477().getString() + " sees " + player.openScreenTitle.getString());
		}
		return source.messages;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public void method_3735() {
	}
}
