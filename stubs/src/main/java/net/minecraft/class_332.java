// Stand-in for the game's draw context: it keeps what was drawn, at its place on the screen, as lines of text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

	public Matrix3x2fStack method_51448() {
		return matrices;
	}

	public void method_25294(int x1, int y1, int x2, int y2, int argb) {
		// The corners are kept as given; the game sorts them first.
		drawn.add("fill " + point(x1, y1) + " to " + point(x2, y2) + String.format(" colour %08x", argb));
	}

	public void method_51433(class_327 textRenderer, String text, int x, int y, int argb, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + point(x, y) + String.format(" colour %08x", argb) + (shadow ? " shadowed" : ""));
	}

	private String point(int x, int y) {
		Vector2f point = matrices.transformPosition(new Vector2f(x, y));
		return point.x + "," + point.y;
	}
}
