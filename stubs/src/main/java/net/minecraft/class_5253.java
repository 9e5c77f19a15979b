// Stand-in for the game's colour helpers.
package net.minecraft;

public class class_5253 {
	public static class class_5254 {
		/**
		 * Blends each ARGB channel from one colour to the other.
		 */
		public static int method_48780(float delta, int from, int to) {
			int colour = 0;
			for (int shift = 0; shift < 32; shift += 8) {
				int start = from >>> shift & 0xFF, end = to >>> shift & 0xFF;
				colour |= (int) class_3532.method_16436(delta, start, end) << shift;
			}
			return colour;
		}
	}
}
