// Stand-in for the game's living entity: 0.6 wide and 1.8 high.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1309(double x, double y, double z) {
		super(x, y, z, 0.6f, 1.8f);
	}
}
