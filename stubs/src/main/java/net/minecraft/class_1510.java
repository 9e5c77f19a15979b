// Stand-in for the game's ender dragon: a living entity made of parts.
package net.minecraft;

public class class_1510 extends class_1309 {
	public class_1508[] parts = {};

	public class_1510(double x, double y, double z) {
		super(x, y, z);
	}

	public class_1508[] method_5690() {
		return parts;
	}
}
