// Stand-in for the game's text renderer: a font whose every character is 6 pixels wide and whose lines are 9 high.
package net.minecraft;

public class class_327 {
	public final int field_2000 = 9;

	public int method_1727(String text) {
		return text.length() * 6;
	}
}
