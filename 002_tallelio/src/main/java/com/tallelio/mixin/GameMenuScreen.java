/*
 * Adds a 104-by-20 button to the menu screen after its widgets are built. It is placed 4 pixels
 * left of, and level with, the button labelled by the translation key "menu.returnToGame". Without
 * such a button it falls back to x = width/2 - 102, y = 0. If several buttons match, the last one
 * decides.
 */
package com.tallelio.mixin;

import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_433.class)
public class GameMenuScreen extends class_437 {

    @Unique
    private class_4185 buttWidget;

    protected GameMenuScreen(class_2561 title) {
        super(title);
    }

    @Unique
    private void openOptions() {
    }

    @Inject(at = @At("TAIL"), method = "initWidgets")
    private void initWidget(CallbackInfo ci) {
        // The button added to this list at the end becomes part of the screen.
        var existingButtons = Screens.getButtons(this);

        int x = this.field_22789/2 - 102, y = 0, buttonWidth = 104, buttonHeight = 20;
        for(var button : existingButtons) {
            if (button instanceof class_4185) {
                // Only translatable labels yield a key; any other label becomes "" and never
                // matches.
                String text = button.method_25369().method_10851() instanceof class_2588 content ? content.method_11022() : "";
                if (text.equals("menu.returnToGame")) {

                    // Example: a match at x 150 puts the new button at 150 - 104 - 4 = 42.
                    x = button.method_46426() - buttonWidth - 4;
                    y = button.method_46427();
                }
            }
        }

        buttWidget = class_4185.method_46430(class_2561.method_43471("text.options"), button -> openOptions()).method_46434(x, y, buttonWidth, buttonHeight).method_46431();
        existingButtons.add(buttWidget);
    }

}
