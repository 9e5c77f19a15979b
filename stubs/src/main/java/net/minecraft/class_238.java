// Stand-in for the game's axis-aligned box.
package net.minecraft;

public class class_238 {
	public final double field_1323, minY, field_1321, field_1320, maxY, field_1324;

	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_1323 = Math.min(minX, maxX);
		this.minY = Math.min(minY, maxY);
		field_1321 = Math.min(minZ, maxZ);
		field_1320 = Math.max(minX, maxX);
		this.maxY = Math.max(minY, maxY);
		field_1324 = Math.max(minZ, maxZ);
	}

	public class_238 method_989(double x, double y, double z) {
		return new class_238(field_1323 + x, minY + y, field_1321 + z, field_1320 + x, maxY + y, field_1324 + z);
	}

	/**
	 * Grows the box in the direction of the vector only.
	 */
	public class_238 method_18804(class_243 v) {
		return new class_238(field_1323 + Math.min(v.field_1352, 0), minY + Math.min(v.field_1351, 0), field_1321 + Math.min(v.field_1350, 0),
				field_1320 + Math.max(v.field_1352, 0), maxY + Math.max(v.field_1351, 0), field_1324 + Math.max(v.field_1350, 0));
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(field_1323 - x, minY - y, field_1321 - z, field_1320 + x, maxY + y, field_1324 + z);
	}

	public boolean intersects(class_238 o) {
		return field_1323 < o.field_1320 && field_1320 > o.field_1323 && minY < o.maxY && maxY > o.minY && field_1321 < o.field_1324 && field_1324 > o.field_1321;
	}

	/**
	 * The first point of the segment inside the box (the start when it lies inside), or null.
	 */
	public class_243 clip(class_243 from, class_243 to) {
		double[] start = {from.field_1352, from.field_1351, from.field_1350};
		double[] delta = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
		double[] min = {field_1323, minY, field_1321}, max = {field_1320, maxY, field_1324};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i]) {
					return null;
				}
				continue;
			}
			double a = (min[i] - start[i]) / delta[i], b = (max[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		// A miss gives null here, while the game's box ray cast returns an empty Optional.
		return enter <= exit ? from.method_1031(delta[0] * enter, delta[1] * enter, delta[2] * enter) : null;
	}
}
