/*
 * Registers the four commands on each dispatcher passed to CommandRegistrationCallback, in the
 * order norronex, invtake, invswap, invsee.
 */
package com.norronex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class InventoryGive implements ModInitializer {

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			NorroNexCommand.register(dispatcher);
			InvTakeCommand.register(dispatcher);
			InvSwapCommand.register(dispatcher);
			InvSeeCommand.register(dispatcher);
		});
	}
}
