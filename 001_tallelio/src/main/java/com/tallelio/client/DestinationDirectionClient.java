/*
 * Client entrypoint whose initialization does nothing.
 */
package com.tallelio.client;

import net.fabricmc.api.ClientModInitializer;

public class DestinationDirectionClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
