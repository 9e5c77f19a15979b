/*
 * Static state shared by two mixins: one writes each new distance and sets the flag, the other
 * reads it and clears the flag.
 */
package com.tallelio.reachdisplay.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ReachdisplayClient implements ClientModInitializer {

	public static double lastDistance = 0;
	public static boolean lastDistance_isNew = false;
	
	@Override
	public void onInitializeClient() {

	}


}
