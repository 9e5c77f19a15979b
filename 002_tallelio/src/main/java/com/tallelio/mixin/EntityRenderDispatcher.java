/*
 * Replaces the entity hitbox debug drawing with one that also marks where the camera entity's eye
 * height falls on each entity. It draws the entity's box in white, then each ender dragon part's
 * box, then a red box at a living entity's own eye height. After that come yellow marks for the
 * camera eye, a yellow pad for the method_5854 entity, and a blue look-direction line. All
 * coordinates are relative to the entity's position.
 */
package com.tallelio.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;
import net.minecraft.class_898;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_898.class)
public class EntityRenderDispatcher {
	/**
	 * Renders an entity's hitbox, with markers for the camera's eye height.
	 */
	@SuppressWarnings("deprecation")
	@Overwrite
	private static void method_3956(class_4587 matrices, class_4588 vertices, class_1297 entity, float tickDelta) {
		// Subtracting the position leaves the box's offset from the entity, e.g. x 10..10.6 for an
		// entity at x 10.3 becomes -0.3..0.3.
		class_238 box = entity.method_5829().method_989(-entity.method_23317(), -entity.method_23318(), -entity.method_23321());
		class_761.method_22982(matrices, vertices, box, 1f, 1f, 1f, 1f);
		if (entity instanceof class_1510 enderDragonEntity) {
			// d, e and f hold the negated interpolated dragon position, so adding a part's
			// interpolated position gives that part's offset from the dragon.
			double d = -class_3532.method_16436(tickDelta, enderDragonEntity.field_6038, enderDragonEntity.method_23317());
			double e = -class_3532.method_16436(tickDelta, enderDragonEntity.field_5971, enderDragonEntity.method_23318());
			double f = -class_3532.method_16436(tickDelta, enderDragonEntity.field_5989, enderDragonEntity.method_23321());

			for (class_1508 enderDragonPart : enderDragonEntity.method_5690()) {
				// The push and pop around each part keep part offsets from accumulating.
				matrices.method_22903();
				double g = d + class_3532.method_16436(tickDelta, enderDragonPart.field_6038, enderDragonPart.method_23317());
				double h = e + class_3532.method_16436(tickDelta, enderDragonPart.field_5971, enderDragonPart.method_23318());
				double i = f + class_3532.method_16436(tickDelta, enderDragonPart.field_5989, enderDragonPart.method_23321());
				matrices.method_22904(g, h, i);
				class_761.method_22982(
						matrices,
						vertices,
						enderDragonPart.method_5829().method_989(-enderDragonPart.method_23317(), -enderDragonPart.method_23318(), -enderDragonPart.method_23321()),
						0.25F, 1.0F, 0.0F, 1.0F
				);
				matrices.method_22909();
			}
		}

		if (entity instanceof class_1309) {
			class_761.method_22980(matrices, vertices,
					box.field_1323, entity.method_5751() - 0.01F, box.field_1321,
					box.field_1320, entity.method_5751() + 0.01F, box.field_1324,
					1f, 0f, 0f, 0.2F);
		}

		{
			// The camera entity's eye height above this entity's base, clamped to 0..height.
			// Example: eye at Y 65.62 over an entity at Y 64 with height 1.8 gives 1.62, which
			// draws a line and no marker. An eye at Y 63 gives -1, clamped to 0, which shows the
			// lower marker.
			double destPos = class_310.method_1551().method_1560().method_33571().method_10214() - entity.method_19538().method_10214();
			destPos = Math.max(destPos, 0);
			destPos = Math.min(destPos, entity.method_17682());
			// A 0.2-tall marker below or above the box signals that the eye is outside the
			// entity's height and that the line sits pinned at that edge.
			if (destPos <= 0) {
				// lower
				class_761.method_22980(matrices, vertices,
						box.field_1323, 0, box.field_1321,
						box.field_1320, -0.2, box.field_1324,
						1f, 1f, 0f, 0.5f);
			} else if (destPos >= entity.method_17682()) {
				// higher
				class_761.method_22980(matrices, vertices,
						box.field_1323, entity.method_17682() + 0.2, box.field_1321,
						box.field_1320, entity.method_17682(), box.field_1324,
						1f, 1f, 0f, 0.5f);
			}
			if (entity instanceof class_1309) {
				class_761.method_22980(matrices, vertices,
						box.field_1323, destPos - 0.01F, box.field_1321,
						box.field_1320, destPos + 0.01F, box.field_1324,
						1f, 1f, 0f, 1f);
			}
		}

		class_1297 entity2 = entity.method_5854();
		if (entity2 != null) {
			// Each side of the square extends by half the smaller width of the two entities, so
			// the square fits both.
			float f = Math.min(entity2.method_17681(), entity.method_17681()) / 2.0F;
			class_243 vec3d = entity2.method_52538(entity).method_1020(entity.method_19538());
			class_761.method_22980(matrices, vertices,
					vec3d.field_1352 - f, vec3d.field_1351,
					vec3d.field_1350 - f, vec3d.field_1352 + f,
					vec3d.field_1351 + 0.0625D, vec3d.field_1350 + f,
					1f, 1f, 0f, 1f);
		}

		// The blue line runs from eye height to two units along the look vector, and that vector
		// is also its normal.
		class_243 vec3d2 = entity.method_5828(tickDelta);
		Matrix4f matrix4f = matrices.method_23760().method_23761();
		Matrix3f matrix3f = matrices.method_23760().method_23762();
		vertices.method_22918(matrix4f, 0.0F, entity.method_5751(), 0.0F).method_1336(0, 0, 255, 255).method_23763(matrix3f, (float)vec3d2.field_1352, (float)vec3d2.field_1351, (float)vec3d2.field_1350).method_1344();
		vertices.method_22918(matrix4f, (float)(vec3d2.field_1352 * 2.0D), (float)(entity.method_5751() + vec3d2.field_1351 * 2.0D), (float)(vec3d2.field_1350 * 2.0D)).method_1336(0, 0, 255, 255).method_23763(matrix3f, (float)vec3d2.field_1352, (float)vec3d2.field_1351, (float)vec3d2.field_1350).method_1344();
	}
}
