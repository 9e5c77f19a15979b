/*
 * Draws the last recorded reach distance as small text just below the screen centre on every HUD
 * frame. The text is red at 3 or more and yellow below, and then fades to white. The static
 * lastDistance is written by the swing hook in ClientPlayerEntity. The instance field
 * lastlastDistance keeps the value seen on the previous frame, so a change between frames restarts
 * the fade clock in lastUpdateTime.
 */
package com.tallelio.client;

import java.awt.Color;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5253;

public class ReachdisplayClient implements ClientModInitializer {
	
	/**
	 * The main colour holds for fadeStartTime after a change and then blends for fadeTime, so text
	 * is fully white 4000 ms after it changed.
	 */
	final long fadeStartTime = 1000L; // milliseconds
	final long fadeTime = 3000L; // milliseconds
	final int baseColourR = 255, baseColourG = 255, baseColourB = 255;
	
	/**
	 * Starts at -1, so until a hit is recorded the HUD shows "-1.0". Because lastUpdateTime starts
	 * at 0, that text is white at once.
	 */
	public static double lastDistance = -1;
	public double lastlastDistance = lastDistance;
	public long lastUpdateTime = 0L;
	@Override
	public void onInitializeClient() {
		
		HudRenderCallback.EVENT.register(new HudRenderCallback() {
			@Override
			public void onHudRender(class_332 drawContext, float tickDelta) {
				class_327 textRenderer = class_310.method_1551().field_1772;
				class_1041 window = class_310.method_1551().method_22683();
				
				// Truncates rather than rounds: 3.14159 becomes floor(314.159)/100 = 3.14.
				double truncatednum = Math.floor(lastDistance*100)/100;

				String string = String.valueOf(truncatednum);

				int colour = 0;

				// Only an inequality restarts the fade, so a new hit at exactly the previous
				// distance leaves the clock running.
				if (lastDistance != lastlastDistance) { // last distance updated
					lastUpdateTime = System.currentTimeMillis();
				}

				long timeDelta = System.currentTimeMillis() - lastUpdateTime; // ms
				int mainColourR = lastDistance >= 3  ? 255 : 255;
				int mainColourG = lastDistance >= 3 ? 0 : 255;
				int mainColourB = lastDistance >= 3 ? 0 : 0;

				if (timeDelta <= fadeStartTime) {
					colour = new Color(mainColourR, mainColourG, mainColourB).getRGB();
				} else {
					long timeSinceStartFade = timeDelta - fadeStartTime;
					if (timeSinceStartFade >= fadeTime) {
						// fully faded
						colour = new Color(baseColourR, baseColourG, baseColourB).getRGB();
					} else {
						// Example: timeDelta 2500 gives timeSinceStartFade 1500 and lerpAmount
						// 1500/3000 = 0.5.
						float lerpAmount = (timeSinceStartFade/(float) fadeTime);
						colour = class_5253.class_5254.method_48780(lerpAmount, new Color(mainColourR, mainColourG, mainColourB).getRGB(), new Color(baseColourR, baseColourG, baseColourB).getRGB());
					}
				}

				// scale the text
				drawContext.method_51448().pushMatrix();
				drawContext.method_51448().scale(0.5f, 0.5f);
				
				// Render background
				// at half scale, the full scaled window size puts the text at the screen centre
				drawContext.method_25294(
					window.method_4486() - textRenderer.method_1727(string)/2 - 5,
					window.method_4502() - textRenderer.field_2000 / 2 + textRenderer.field_2000 * 1 -2,
					window.method_4486() + textRenderer.method_1727(string)/2 + 5,
					window.method_4502() + textRenderer.field_2000 / 2 + textRenderer.field_2000 * 1 +2,
						new Color(0,0,0,0.1f).getRGB());

				// Render text
				drawContext.method_51433(textRenderer, string, window.method_4486() - textRenderer.method_1727(string)/2, window.method_4502() - textRenderer.field_2000 / 2 + textRenderer.field_2000 * 1, colour, false);

				// Popping here keeps the half scale from reaching later HUD drawing.
				drawContext.method_51448().popMatrix();

				// Stored last, so that the next frame can detect a value written in between.
				lastlastDistance = lastDistance;
			}
		});

	}
}
