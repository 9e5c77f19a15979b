// Stand-in for the game's world renderer: a box outline goes to the vertex consumer as its two opposite corners.
package net.minecraft;

public class class_761 {
	public static void method_22982(class_4587 matrices, class_4588 vertices, class_238 box, float red, float green, float blue, float alpha) {
		method_22980(matrices, vertices, box.field_1323, box.minY, box.field_1321, box.field_1320, box.maxY, box.field_1324, red, green, blue, alpha);
	}

	public static void method_22980(class_4587 matrices, class_4588 vertices, double x1, double y1, double z1, double x2, double y2, double z2, float red, float green, float blue, float alpha) {
		int r = (int) (red * 255), g = (int) (green * 255), b = (int) (blue * 255), a = (int) (alpha * 255);
		vertices.method_22918(matrices.method_23760().method_23761(), (float) x1, (float) y1, (float) z1).method_1336(r, g, b, a).method_1344();
		vertices.method_22918(matrices.method_23760().method_23761(), (float) x2, (float) y2, (float) z2).method_1336(r, g, b, a).method_1344();
	}
}
