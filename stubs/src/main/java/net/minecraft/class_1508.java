// Stand-in for a part of the game's ender dragon.
package net.minecraft;

public class class_1508 extends class_1297 {
	public class_1508(double x, double y, double z, float width, float height) {
		super(x, y, z, width, height);
	}
}
