/*
 * Before the client player swings a hand, repeats the crosshair pick with a fixed 10-block reach
 * from the camera entity. If an entity is the nearest target, the distance to it goes into
 * ReachdisplayClient.lastDistance. The block ray runs first, and its hit caps the entity search.
 * Swings that reach no entity leave the stored value unchanged.
 */
package com.tallelio.mixin;

import com.tallelio.client.ReachdisplayClient;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntity {
	@Shadow @Final protected class_310 field_3937;
	
	/**
	 * Runs at HEAD, so the measurement happens before the swing itself is handled.
	 */
	@Inject(at= @At("HEAD"), method = "swingHand")
	public void swingHand(class_1268 hand, CallbackInfo ci) {
		/**
		 * {@link GameRenderer#updateTargetedEntity(float)}
		 */
		class_239 crosshairTarget = null;
		final class_1297 entity = field_3937.method_1560();
		if (entity != null) {
			if (field_3937.field_1687 != null) {
				// The "pick" call here is matched by the call at the end of this block, and the
				// two must stay paired.
				field_3937.method_16011().method_15396("pick");
				double serverReach = 10.0D;
				crosshairTarget = entity.method_5745(serverReach, 1, false);
				class_243 cameraPosVec = entity.method_5836(1);

				double squaredDistance;
				if (crosshairTarget != null) {
					squaredDistance = crosshairTarget.method_17784().method_1025(cameraPosVec);
				} else {
					// With no block result the cut-off is the full reach, 10 * 10 = 100.
					squaredDistance = serverReach * serverReach;
				}

				class_243 vec3d = entity.method_5828(1);
				class_243 vec3d2 = cameraPosVec.method_1031(vec3d.field_1352 * serverReach, vec3d.field_1351 * serverReach, vec3d.field_1350 * serverReach);
				// The search box is the camera entity's box swept 10 blocks along the look
				// direction and grown by 1 on every axis.
				class_238 box = entity.method_5829().method_18804(vec3d.method_1021(serverReach)).method_1009(1.0, 1.0, 1.0);
				class_3966 entityHitResult = class_1675.method_18075(entity, cameraPosVec, vec3d2, box, (entityx) -> {
					return !entityx.method_7325() && entityx.method_5863();
				}, squaredDistance);
				if (entityHitResult != null) {
					class_243 vec3d3 = entityHitResult.method_17784();
					double squaredDistance2 = cameraPosVec.method_1025(vec3d3);
					if (!(squaredDistance2 > serverReach * serverReach)) {
						// Example: a block hit 4 away gives 16. An entity at 3 gives 9 < 16, so
						// 3.0 is stored; an entity at 5 gives 25, which is not below 16, so
						// nothing is stored.
						if (squaredDistance2 < squaredDistance || crosshairTarget == null) {
							ReachdisplayClient.lastDistance = Math.sqrt(squaredDistance2);
						}
					}
				}
				
				field_3937.method_16011().method_15407();
			}
		}}
}
