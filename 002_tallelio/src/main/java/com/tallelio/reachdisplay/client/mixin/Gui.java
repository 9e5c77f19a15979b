/*
 * Draws the latest reach distance as a small label on the HUD once class_329's method_1753 has
 * finished. Each frame it reads the shared distance from ReachdisplayClient. If the new-value flag
 * is set, it clears the flag and records the time. It then picks a colour that holds for one
 * second and fades to white over three more. The text is drawn at half scale over a faint black
 * box.
 */
package com.tallelio.reachdisplay.client.mixin;

import com.tallelio.reachdisplay.client.ReachdisplayClient;

import java.awt.Color;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class Gui {

    /**
     * Milliseconds a new reading keeps its full colour before fading starts; together with
     * fadeTime, the label is fully white 4000 ms after a reading arrives.
     */
    final long fadeStartTime = 1000L;
    final long fadeTime = 3000L;
    final int baseColourR = 255;
    final int baseColourG = 255;
    final int baseColourB = 255;

    /**
     * Wall-clock time of the last reading seen with the flag set; starting at 0 makes the first
     * timeDelta huge, so the label starts out white.
     */
    private long lastUpdateTime = 0;

    @Shadow @Final
    private class_310 field_2035;
    @Inject(
            method = "method_1753",
            at = @At("TAIL")

    )
    public void inject(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        renderReach(guiGraphics, deltaTracker);
    }

    void renderReach(class_332 guiGraphics, class_9779 deltaTracker){
        // Don't render anything when the HUD is hidden
        if (this.field_2035.field_1690.field_1842) {
            return;
        }

        // This truncates rather than rounds to two decimals: 3.456 gives floor(345.6) / 100 =
        // 3.45.
        double truncatednum = Math.floor(ReachdisplayClient.lastDistance * 100) / 100;
        String distanceText = String.valueOf(truncatednum);
        int colour = 0;
        // Consuming the flag here means each new reading restarts the colour timer exactly once.
        if(ReachdisplayClient.lastDistance_isNew == true) {
            ReachdisplayClient.lastDistance_isNew = false;
            lastUpdateTime = System.currentTimeMillis();
        }
        long timeDelta = System.currentTimeMillis() - lastUpdateTime;
        // At 3 or more the label is red (255, 0, 0); below that B is still 0, so the colour is
        // yellow (255, 255, 0), not white.
        int mainColourR = ReachdisplayClient.lastDistance >= 3 ? 255 : baseColourR;
        int mainColourG = ReachdisplayClient.lastDistance >= 3 ? 0 : baseColourG;
        int mainColourB = ReachdisplayClient.lastDistance >= 3 ? 0 : 0;
        if (timeDelta <= fadeStartTime ) {
            colour = new Color(mainColourR, mainColourG, mainColourB).getRGB();

        }else {
            long timeSinceStartFade = timeDelta - fadeStartTime;
            if (timeSinceStartFade >= fadeTime) {
                // Fade finished, use white
                colour = new Color(baseColourR, baseColourG, baseColourB).getRGB();
            } else {
                // Lerp from mainColour towards the base colour
                float lerpAmount = (float) timeSinceStartFade / fadeTime; // 0 -> 1
                // Example: 2500 ms after a red reading, timeSinceStartFade is 1500 and lerpAmount
                // is 0.5, so G and B become 127, giving (255, 127, 127).
                mainColourR = mainColourR + (int)((baseColourR - mainColourR) * lerpAmount);
                mainColourG = mainColourG + (int)((baseColourG - mainColourG) * lerpAmount);
                mainColourB = mainColourB + (int)((baseColourB - mainColourB) * lerpAmount);
                colour = new Color(mainColourR, mainColourG, mainColourB).getRGB();
            }
        }

        class_1041 window = this.field_2035.method_22683();
        class_327 font = this.field_2035.field_1772;
        guiGraphics.method_51448().pushMatrix();
        // The scale halves every coordinate drawn until popMatrix, so the positions below are in
        // doubled units.
        guiGraphics.method_51448().scale(0.5f, 0.5f);

        // The box is padded by 5 on each side of the text width.
        int boxLeft = window.method_4486() - font.method_1727(distanceText) / 2 - 5;
        int boxTop = window.method_4502() - font.field_2000 / 2;
        int boxRight = window.method_4486() + font.method_1727(distanceText) / 2 + 5;
        int boxBottom = window.method_4502() + font.field_2000 / 2;

        // Box and text are both shifted down by one line height, and the box gets 2 extra above
        // and below. The ints widen to floats, which selects the float Color constructor and gives
        // black at 0.1 alpha.
        guiGraphics.method_25294(boxLeft,boxTop +  font.field_2000 * 1 - 2,
                boxRight, boxBottom + font.field_2000 * 1 + 2,
                new Color(0, 0, 0, 0.1f).getRGB());

        int textX = window.method_4486() - font.method_1727(distanceText) / 2;
        int textY = window.method_4502() - font.field_2000 / 2;
        guiGraphics.method_51433(font, distanceText,
                textX,
                textY + font.field_2000 * 1,
                colour, false);
        // Restores the matrix so the half scale does not carry over into later HUD drawing; the
        // early return above happens before the push, so pushes and pops stay paired.
        guiGraphics.method_51448().popMatrix();

    }
}
