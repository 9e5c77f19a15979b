// Stand-in for the game's text label widget.
package net.minecraft;

public class class_7842 extends Widget {
	private boolean alignedLeft;

	/**
	 * Ignores the text renderer, which the game's label draws with.
	 */
	public class_7842(int x, int y, int width, int height, class_2561 message, class_327 textRenderer) {
		super(x, y, width, height, message);
	}

	public class_7842 method_48596() {
		alignedLeft = true;
		return this;
	}

	@Override
	public String toString() {
		return super.toString() + (alignedLeft ? " aligned left" : " centred");
	}
}
