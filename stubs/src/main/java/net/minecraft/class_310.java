// Stand-in for the game client: it loads the mods, holds the player, the world and the screen, and attacks.
package net.minecraft;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.Loader;

public class class_310 {
	private static class_310 instance;
	public final class_315 field_1690;
	public final class_327 field_1772 = new class_327();
	public final class_329 hud = new class_329(this);
	private final class_1041 window;
	private final Profiler profiler = new Profiler();
	public class_746 field_1724;
	/**
	 * The entities of the world besides the player; null when not in a world.
	 */
	public List<class_1297> field_1687;
	public class_437 currentScreen;

	/**
	 * Calls every mod's main entrypoints, then its client entrypoints, as the mod loader does on start.
	 */
	public class_310(int scaledWidth, int scaledHeight) {
		instance = this;
		window = new class_1041(scaledWidth, scaledHeight);
		field_1690 = new class_315(this, new File("options.txt"));
		Loader.invoke("main", ModInitializer.class, (modId, entrypoint) -> entrypoint.onInitialize());
		Loader.invoke("client", ClientModInitializer.class, (modId, entrypoint) -> entrypoint.onInitializeClient());
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	public class_1297 method_1560() {
		// Always the player, while the game's camera entity can be another entity.
		return field_1724;
	}

	public Profiler method_16011() {
		return profiler;
	}

	/**
	 * Opens the screen at the window's scaled size, or closes the open one when given null.
	 */
	public void setScreen(class_437 screen) {
		currentScreen = screen;
		// Null only clears the screen here; the game shows its title screen when no world is
		// loaded.
		if (screen != null) {
			screen.open(this, window.method_4486(), window.method_4502());
		}
	}

	/**
	 * The attack key: the stand-in has no combat, so nothing is hit.
	 */
	public boolean method_1536() {
		return false;
	}

	/**
	 * The game's run loop; the stand-in's session is driven by Main instead.
	 */
	public void method_1514() {
	}

	public static class Profiler {
		public final Deque<String> path = new ArrayDeque<>();

		public void method_15396(String location) {
			path.push(location);
		}

		public void method_15407() {
			path.pop();
		}
	}
}
