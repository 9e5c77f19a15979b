// Stand-in for the game's text: a literal string or a translation key.
package net.minecraft;

public class class_2561 {
	private final Object content;

	private class_2561(Object content) {
		this.content = content;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(new class_2588(key));
	}

	public Object method_10851() {
		return content;
	}

	/**
	 * Unlike the game's text, whose toString wraps the content, this gives the content's own
	 * string, which the tests compare with.
	 */
	@Override
	public String toString() {
		return content.toString();
	}
}
