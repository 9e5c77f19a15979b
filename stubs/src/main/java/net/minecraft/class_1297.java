// Stand-in for the game's entity: a box of its width and height standing at its position, looking along its yaw and pitch.
package net.minecraft;

public class class_1297 {
	public double x, y, z;
	/**
	 * The position on the previous tick; the stand-in has no ticks, so it is the position it was made at.
	 */
	public double field_6038, field_5971, field_5989;
	public float yaw, pitch;
	public final float width, height;
	public boolean spectator;
	public boolean hittable = true;
	public class_1297 vehicle;

	public class_1297(double x, double y, double z, float width, float height) {
		this.x = field_6038 = x;
		this.y = field_5971 = y;
		this.z = field_5989 = z;
		this.width = width;
		this.height = height;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_238 method_5829() {
		return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public float method_5751() {
		return height * 0.85f;
	}

	public float method_17681() {
		return width;
	}

	public float method_17682() {
		return height;
	}

	public class_243 method_33571() {
		return new class_243(x, y + method_5751(), z);
	}

	public class_243 method_5836(float tickDelta) {
		// tickDelta is ignored, unlike the game, which interpolates from the previous tick's eye
		// position.
		return method_33571();
	}

	/**
	 * Yaw 0 looks along +Z and yaw 90 along -X; pitch 90 looks straight down.
	 */
	public class_243 method_5828(float tickDelta) {
		// tickDelta is ignored here too; the game interpolates between the previous and current
		// angles.
		double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	/**
	 * The block ray cast: the stand-in world holds no blocks, so it always misses at the ray's end.
	 */
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		class_243 look = method_5828(tickDelta).method_1021(maxDistance);
		return new class_239(method_5836(tickDelta).method_1031(look.field_1352, look.field_1351, look.field_1350), class_239.class_240.field_1333);
	}

	public boolean method_7325() {
		return spectator;
	}

	public boolean method_5863() {
		return hittable;
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	/**
	 * Where this entity carries a passenger: on top of its box.
	 */
	public class_243 method_52538(class_1297 passenger) {
		return new class_243(x, y + height, z);
	}
}
