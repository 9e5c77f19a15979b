// Stand-in for the game's translatable text content; the stand-in has no translations and shows the key.
package net.minecraft;

public class class_2588 {
	private final String key;

	public class_2588(String key) {
		this.key = key;
	}

	public String method_11022() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
