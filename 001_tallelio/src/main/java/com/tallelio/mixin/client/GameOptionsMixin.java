/*
 * Adds the destination X and Z strings as fields on the mixed-in class and exposes them through
 * the options interface. GameMenuScreenMixin reaches them by casting that object.
 */
package com.tallelio.mixin.client;

import com.tallelio.client.interfaces.options;

import java.io.File;

import net.minecraft.class_310;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@org.spongepowered.asm.mixin.Mixin(class_315.class)
public class GameOptionsMixin implements options {
	public String destinationXInput;
	public String destinationZInput;

	/**
	 * Sets both strings to empty at the end of the constructor. The isEmpty checks therefore get a
	 * value before any edit.
	 */
	@Inject(at = @At(value = "TAIL"), method = "<init>(Lnet/minecraft/class_310;Ljava/io/File;)V")
	private void run(class_310 client, File optionsFile, CallbackInfo ir) {
		this.destinationXInput = "";
		this.destinationZInput = "";
	}

	@Override
	public String getDestinationXInput() {
		return destinationXInput;
	}

	@Override
	public void setDestinationXInput(String input) {
		destinationXInput = input;
	}

	@Override
	public String getDestinationZInput() {
		return destinationZInput;
	}

	@Override
	public void setDestinationZInput(String input) {
		destinationZInput = input;
	}
}
