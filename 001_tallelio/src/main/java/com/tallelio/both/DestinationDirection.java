/*
 * Fabric common entrypoint that only logs a greeting at startup, under a logger named with MOD_ID.
 */
package com.tallelio.both;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DestinationDirection implements ModInitializer {
	public static final String MOD_ID = "destinationdirection";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
