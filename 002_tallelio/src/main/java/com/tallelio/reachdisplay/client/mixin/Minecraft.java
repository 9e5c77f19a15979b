/*
 * Measures how far away the thing under the crosshair is, ahead of class_310's method_1536, and
 * publishes the result to ReachdisplayClient. It raycasts up to 10 with method_5745 and, if that
 * finds a hit, narrows the range to it. It then searches for an entity along the look vector
 * within that range and keeps the nearer of the two squared distances. The square root is stored
 * and the new-value flag is set for the HUD mixin to read.
 */
package com.tallelio.reachdisplay.client.mixin;

import com.tallelio.reachdisplay.client.ReachdisplayClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1675;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class Minecraft {

    @Shadow
    class_746 field_1724;

    @Inject(at = @At("HEAD"), method = "method_1536")
    private void inject(CallbackInfoReturnable<Boolean> cir) {
        // The starting range is 10; it is squared because the entity search takes a squared limit.
        double distanceToCheck = 10;
        double distanceToCheck_squared = class_3532.method_33723(distanceToCheck);
        float partialTick = 1f;
        class_243 vec3 = this.field_1724.method_5836(partialTick);
        class_239 hitResult = this.field_1724.method_5745(distanceToCheck, partialTick, false);
        double hitDistanceSquared = hitResult.method_17784().method_1025(vec3);
        // For any result type other than field_1333, the range shrinks to the hit, so the entity
        // search stops there.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            distanceToCheck_squared = hitDistanceSquared;
            distanceToCheck = Math.sqrt(hitDistanceSquared);
        }

        // now use distanceToCheck
        class_243 lookVec = this.field_1724.method_5828(partialTick);
        class_243 endPos = vec3.method_1031(lookVec.field_1352 * distanceToCheck, lookVec.field_1351 * distanceToCheck, lookVec.field_1350 * distanceToCheck);
        class_238 aABB = this.field_1724.method_5829().method_18804(lookVec.method_1021(distanceToCheck)).method_1009(1, 1, 1);

        class_3966 entityHitResult = class_1675.method_18075(this.field_1724, vec3, endPos, aABB, entity -> {
            return !entity.method_7325() && entity.method_5863();
        }, distanceToCheck_squared);
        // Holds a squared distance until the square root is taken below.
        double distance = 0;

        // With no entity hit, or one no nearer than the first hit, the first hit's squared
        // distance is kept; for field_1333 this still measures to the position that hitResult
        // reports.
        if (entityHitResult != null) {
            double distanceFromEntity_squared = entityHitResult.method_17784().method_1025(vec3);
            if (distanceFromEntity_squared < hitDistanceSquared){
                distance = distanceFromEntity_squared;
            } else {

                distance =hitDistanceSquared;
            }

        } else {
            distance = hitDistanceSquared;
        }

        // Example: a squared distance of 9.0 stores 3.0, which the HUD draws in red.
        ReachdisplayClient.lastDistance = class_3532.method_15355((float) distance);
        ReachdisplayClient.lastDistance_isNew = true;
    }

}
