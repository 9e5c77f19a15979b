// Stand-in for the game's projectile utility: the entity ray cast over the client's world.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	/**
	 * The nearest entity of the world (not the shooter) in the search box whose box the segment crosses, nearer
	 * than the square root of maxSquaredDistance; or null.
	 */
	public static class_3966 method_18075(class_1297 shooter, class_243 from, class_243 to, class_238 box, Predicate<class_1297> predicate, double maxSquaredDistance) {
		class_3966 nearest = null;
		// The entities come from the client's world, where the game asks the shooter's world for
		// those in the box.
		for (class_1297 entity : class_310.method_1551().field_1687) {
			if (entity == shooter || !predicate.test(entity) || !entity.method_5829().intersects(box)) {
				continue;
			}
			class_243 hit = entity.method_5829().clip(from, to);
			if (hit != null && from.method_1025(hit) < maxSquaredDistance) {
				maxSquaredDistance = from.method_1025(hit);
				nearest = new class_3966(hit);
			}
		}
		return nearest;
	}
}
