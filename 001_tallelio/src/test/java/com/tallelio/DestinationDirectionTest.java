package com.tallelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.Widget;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_420;
import net.minecraft.class_433;
import net.minecraft.class_746;
import net.minecraft.class_7842;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

/**
 * Runs under the loader stand-in's agent, so the mod's mixins are applied to the stand-in game.
 */
class DestinationDirectionTest {
	private final class_310 client = new class_310(427, 240);

	DestinationDirectionTest() {
		client.field_1724 = new class_746(0, 64, 0);
	}

	private List<Widget> openPauseMenu() {
		client.setScreen(new class_433());
		return client.currentScreen.children;
	}

	private String yawFor(String x, String z) {
		List<Widget> widgets = openPauseMenu();
		field(widgets, 0).method_1852(x);
		field(widgets, 1).method_1852(z);
		return label(widgets);
	}

	/**
	 * Counts text fields only, in the order the screen lists them: 0 takes X and 1 takes Z.
	 */
	private static class_342 field(List<Widget> widgets, int index) {
		return (class_342) widgets.stream().filter(widget -> widget instanceof class_342).toList().get(index);
	}

	private static String label(List<Widget> widgets) {
		return widgets.stream().filter(widget -> widget instanceof class_7842).findFirst().orElseThrow().method_25369().toString();
	}

	@Test
	void typedDestinationShowsTheYawToFaceIt() {
		assertEquals("Yaw: 45.0°", yawFor("-10", "10"));
	}

	@Test
	void eachQuadrantGivesItsYaw() {
		// -X,-Z lies midway between yaw 90 and 180, hence 135. The +X side comes out negative, as
		// -135 and -45, not as 225 and 315.
		assertEquals("Yaw: 135.0°", yawFor("-10", "-10"));
		assertEquals("Yaw: -135.0°", yawFor("10", "-10"));
		assertEquals("Yaw: -45.0°", yawFor("10", "10"));
	}

	@Test
	void missingOrBadInputShowsWhyThereIsNoYaw() {
		// An empty X gives N/A. Text that is not a number shows the parse exception after "Input
		// Error".
		assertEquals("Yaw: N/A", yawFor("", "10"));
		assertTrue(yawFor("abc", "10").startsWith("Yaw: Input Error: java.lang.NumberFormatException"));
		// Without a player, the position lookup fails and the label names that exception instead.
		client.field_1724 = null;
		assertTrue(yawFor("1", "2").startsWith("Yaw: current pos Error: java.lang.NullPointerException"));
	}

	@Test
	void reopenedMenuRestoresTheTypedText() {
		yawFor("-10", "10");
		// Closing drops the screen's widgets, yet the typed text and the yaw must reappear in a
		// freshly built menu.
		client.setScreen(null);
		List<Widget> widgets = openPauseMenu();
		assertEquals("-10", field(widgets, 0).method_1882());
		assertEquals("10", field(widgets, 1).method_1882());
		assertEquals("Yaw: 45.0°", label(widgets));
	}

	@Test
	void disconnectScreenSaysHiOnInit() {
		// Output is captured only while the screen opens, and restored in finally even if
		// setScreen throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			client.setScreen(new class_420());
		} finally {
			System.setOut(out);
		}
		assertEquals("hi", printed.toString().strip());
	}

	/**
	 * Applies every mixin of the mod, also to classes a session never loads; one that fails stops the JVM.
	 */
	@Test
	void everyMixinApplies() {
		MixinEnvironment.getCurrentEnvironment().audit();
	}
}
