// Stand-in for the game's client player: a living entity whose eyes stand 1.62 above its feet.
package net.minecraft;

public class class_746 extends class_1309 {
	public class_746(double x, double y, double z) {
		super(x, y, z);
	}

	@Override
	public float method_5751() {
		// This stub always gives 1.62; the game's eye height drops when sneaking.
		return 1.62f;
	}
}
