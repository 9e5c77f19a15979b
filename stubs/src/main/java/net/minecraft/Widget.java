// Stand-in for the game's clickable widget: a message in a rectangle.
package net.minecraft;

public class Widget {
	private final int x, y, width, height;
	private class_2561 message;

	public Widget(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}

	public class_2561 method_25369() {
		return message;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " \"" + message + "\" at " + x + "," + y + " size " + width + "x" + height;
	}
}
