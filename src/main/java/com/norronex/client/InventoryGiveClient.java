/*
 * Client entry point whose onInitializeClient has an empty body, so it registers nothing.
 */
package com.norronex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InventoryGiveClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
