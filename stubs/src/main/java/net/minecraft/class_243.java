// Stand-in for the game's 3D vector.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public double method_10216() {
		return field_1352;
	}

	public double method_10214() {
		return field_1351;
	}

	public double method_10215() {
		return field_1350;
	}

	public double method_1025(class_243 other) {
		double x = other.field_1352 - field_1352, y = other.field_1351 - field_1351, z = other.field_1350 - field_1350;
		return x * x + y * y + z * z;
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1020(class_243 other) {
		return method_1031(-other.field_1352, -other.field_1351, -other.field_1350);
	}

	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}

	@Override
	public String toString() {
		// Prints x y z separated by spaces; the game's vector prints them as (x, y, z).
		return field_1352 + " " + field_1351 + " " + field_1350;
	}
}
