/*
 * Checks a mod that, after an attack (method_1536), measures how far along the player's look the
 * nearest hittable entity lies, up to 10 blocks. It draws that number at the screen centre over a
 * faint background: yellow below 3, red from 3 up, and white once four seconds have passed. It
 * also checks marks on an entity's hitbox at the eye height and a button the mod adds to the pause
 * menu. Frames are drawn into a class_332 that records each fill and text as a line.
 */
package com.tallelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Widget;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_433;
import net.minecraft.class_4588;
import net.minecraft.class_746;
import net.minecraft.class_898;
import net.minecraft.class_9779;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

/**
 * Runs under the loader stand-in's agent, so the mod's mixins are applied to the stand-in game.
 */
class ReachdisplayTest {
	private final class_310 client = new class_310(427, 240);

	/**
	 * The player stands at 0 64 0 looking along +Z, in a world that holds only the entities a test adds.
	 */
	ReachdisplayTest() {
		client.field_1724 = new class_746(0, 64, 0);
		client.field_1687 = new ArrayList<>();
	}

	/**
	 * The entity is 0.6 wide, so one at z 3 has its near face at z 2.7, and 2.7 is the reach
	 * expected for it.
	 */
	private class_1309 entityAt(double y, double z) {
		class_1309 entity = new class_1309(0, y, z);
		client.field_1687.add(entity);
		return entity;
	}

	private List<String> attackAndDraw() {
		client.method_1536();
		return drawFrame();
	}

	private List<String> drawFrame() {
		class_332 context = new class_332();
		client.hud.method_1753(context, new class_9779());
		return context.drawn;
	}

	private static String text(List<String> drawn) {
		return drawn.stream().filter(line -> line.startsWith("text")).findFirst().orElseThrow();
	}

	@Test
	void attackShowsTheReachAtTheScreenCentre() {
		entityAt(64, 3);
		List<String> drawn = attackAndDraw();
		// The background spans x 206.5 to 220.5, centred on 213.5, which is half of the 427 wide
		// screen.
		assertEquals(List.of("fill 206.5,121.5 to 220.5,127.5 colour 1a000000", "text \"2.7\" at 209.0,122.5 colour ffffff00"), drawn);
	}

	@Test
	void reachOfThreeOrMoreIsRed() {
		// Near faces at 2.99 and 3.0 bracket the red threshold, so 3.0 itself already counts as
		// red.
		class_1297 nearer = entityAt(64, 3.29);
		assertTrue(text(attackAndDraw()).matches("text \"2.99\" .* colour ffffff00"));
		client.field_1687.remove(nearer);
		entityAt(64, 3.3);
		assertTrue(text(attackAndDraw()).matches("text \"3.0\" .* colour ffff0000"));
	}

	@Test
	void nearestEntityOnTheRayWins() {
		entityAt(64, 6);
		entityAt(64, 3);
		assertTrue(text(attackAndDraw()).startsWith("text \"2.7\""));
	}

	@Test
	void missOrEntitiesThatCannotBeHitGiveTheFullTenBlocks() {
		assertTrue(text(attackAndDraw()).startsWith("text \"10.0\""));
		// A spectator, an entity that cannot be hit, and one whose box starts at y 70, above the
		// ray, are all skipped, which leaves the full 10.
		entityAt(64, 3).spectator = true;
		entityAt(64, 4).hittable = false;
		entityAt(70, 5);
		assertTrue(text(attackAndDraw()).startsWith("text \"10.0\""));
	}

	@Test
	void hiddenHudDrawsNothing() {
		// With the HUD hidden, not even the background is drawn.
		client.field_1690.field_1842 = true;
		assertEquals(List.of(), attackAndDraw());
	}

	@Test
	void colourFadesToWhiteByFourSeconds() throws InterruptedException {
		entityAt(64, 3);
		assertTrue(text(attackAndDraw()).endsWith("colour ffffff00"));
		// This waits just over four seconds, so the fade has finished.
		Thread.sleep(4100);
		assertTrue(text(drawFrame()).endsWith("colour ffffffff"));
	}

	@Test
	void hitboxMarksTheCameraEyeHeight() {
		class_1309 entity = entityAt(64, 3);
		class_4588 vertices = new class_4588();
		new class_898().render(entity, vertices, 1f);
		// The marks form a thin band about 1.62 above the entity's feet. That is the height of the
		// player's eye, since both stand at y 64.
		assertTrue(vertices.vertices.contains("vertex -0.30 1.61 -0.30 rgba 255 255 0 255"));
		assertTrue(vertices.vertices.contains("vertex 0.30 1.63 0.30 rgba 255 255 0 255"));

		// Raised to y 70, the eye is above the 1.8 high box. The expected marks then sit at its
		// top (1.81) and at 2.00, the latter at half alpha 127.
		client.field_1724.y = 70;
		vertices = new class_4588();
		new class_898().render(entity, vertices, 1f);
		assertTrue(vertices.vertices.contains("vertex -0.30 2.00 -0.30 rgba 255 255 0 127"));
		assertTrue(vertices.vertices.contains("vertex 0.30 1.81 0.30 rgba 255 255 0 255"));
	}

	@Test
	void optionsButtonSitsLeftOfReturnToGame() {
		client.setScreen(new class_433());
		List<Widget> widgets = client.currentScreen.children;
		Widget returnToGame = widgets.stream().filter(widget -> widget.method_25369().toString().equals("menu.returnToGame")).findFirst().orElseThrow();
		Widget options = widgets.stream().filter(widget -> widget.method_25369().toString().equals("text.options")).findFirst().orElseThrow();
		assertEquals(returnToGame.method_46426() - 108, options.method_46426());
		assertEquals(returnToGame.method_46427(), options.method_46427());
	}

	/**
	 * Applies every mixin of the mod, also to classes a session never loads; one that fails stops the JVM.
	 */
	@Test
	void everyMixinApplies() {
		MixinEnvironment.getCurrentEnvironment().audit();
	}
}
