// Stand-in for Fabric API's screen events: one after-render event per screen.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;
import net.minecraft.class_437;

public final class ScreenEvents {
	private static final Map<class_437, Event<AfterRender>> AFTER_RENDER = new WeakHashMap<>();

	public static Event<AfterRender> afterRender(class_437 screen) {
		// A null screen gets an event here; Fabric API throws instead.
		return AFTER_RENDER.computeIfAbsent(screen, s -> new Event<>());
	}

	public interface AfterRender {
		void afterRender(class_437 screen, class_332 drawContext, int mouseX, int mouseY, float tickDelta);
	}
}
