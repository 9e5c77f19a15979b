// Stand-in for Fabric API's screen helpers.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.List;

import net.minecraft.Widget;
import net.minecraft.class_437;

public final class Screens {
	/**
	 * The screen's own widget list: adding to it adds to the screen.
	 */
	public static List<Widget> getButtons(class_437 screen) {
		return screen.children;
	}
}
