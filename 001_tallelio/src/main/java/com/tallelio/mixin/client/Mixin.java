/*
 * Injects at the tail of afterRender on ScreenEvents, the method that takes a screen and returns
 * the AfterRender event. The injected body is empty, so nothing changes.
 */
package com.tallelio.mixin.client;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@org.spongepowered.asm.mixin.Mixin(ScreenEvents.class)
public class Mixin {

	@Inject(at = @At("TAIL"), method = "afterRender")
	private static void run(class_437 screen, CallbackInfoReturnable<Event<ScreenEvents.AfterRender>> info) {
	}
}
