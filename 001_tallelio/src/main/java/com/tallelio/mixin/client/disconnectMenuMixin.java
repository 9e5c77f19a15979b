/*
 * Prints "hi" to standard output at the start of each init call on class_420.
 */
package com.tallelio.mixin.client;

import net.minecraft.class_420;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@org.spongepowered.asm.mixin.Mixin(class_420.class)
public class disconnectMenuMixin {
	
	@Inject(at = @At("HEAD"), method = "init")
	private void run(CallbackInfo info) {
		System.out.println("hi");
	}

}
