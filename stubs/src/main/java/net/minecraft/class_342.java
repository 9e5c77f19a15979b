// Stand-in for the game's text field: it keeps its text and tells its listener of each change.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends Widget {
	private String text = "";
	private int maxLength = 32;
	private class_2561 placeholder;
	private Consumer<String> changedListener;

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	public void method_1880(int maxLength) {
		// Longer text stays as it is, whereas the game cuts it to the new length.
		this.maxLength = maxLength;
	}

	public void method_47404(class_2561 placeholder) {
		this.placeholder = placeholder;
	}

	public void method_1852(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (changedListener != null) {
			changedListener.accept(this.text);
		}
	}

	public void method_1863(Consumer<String> changedListener) {
		this.changedListener = changedListener;
	}

	public String method_1882() {
		return text;
	}

	/**
	 * Types one character at the end, as a player would.
	 */
	public void type(char c) {
		method_1852(text + c);
	}

	@Override
	public String toString() {
		return super.toString() + " text \"" + text + "\"" + (text.isEmpty() ? " placeholder \"" + placeholder + "\"" : "");
	}
}
