// Stand-in for the game's math helper.
package net.minecraft;

public class class_3532 {
	public static double method_33723(double value) {
		return value * value;
	}

	public static float method_15355(float value) {
		return (float) Math.sqrt(value);
	}

	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}
}
