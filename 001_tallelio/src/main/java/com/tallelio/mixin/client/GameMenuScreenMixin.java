/*
 * Adds X and Z inputs and a yaw label once initWidgets finishes. Each edit is stored on
 * field_22787.field_1690 through the options interface, so a later initWidgets restores the text,
 * and then recomputes the label. calculateDirection reads both strings back, parses them,
 * subtracts the current X and Z, and turns the offset into a yaw.
 */
package com.tallelio.mixin.client;

import com.tallelio.client.interfaces.options;

import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_7842;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@org.spongepowered.asm.mixin.Mixin(class_433.class)
public class GameMenuScreenMixin extends class_437 {
	protected GameMenuScreenMixin(class_2561 title) {
		super(title);
	}

	class_342 destinationX, destinationZ;
	class_7842 direction;

	@Inject(at = @At("TAIL"), method = "initWidgets")
	private void run(CallbackInfo info) {
		// X sits at width-230 and Z at width-120, both 70 above the bottom. With width 400 they
		// span 170–270 and 280–380.
		destinationX = new class_342(field_22793, field_22789 - 100 - 20 - 100 - 10, field_22790 - 20 - 20 - 20 - 10, 100, 20, class_2561.method_43470("X"));
		destinationX.method_1880(128);
		destinationX.method_47404(class_2561.method_43470("X"));
		// The saved text is set before the callback is attached; the callback calls
		// calculateDirection, which uses direction, and direction is only built below.
		destinationX.method_1852(((options)field_22787.field_1690).getDestinationXInput());
		destinationX.method_1863(text -> {
			((options)field_22787.field_1690).setDestinationXInput(destinationX.method_1882());
			calculateDirection();
		});


		destinationZ = new class_342(field_22793, field_22789 - 100 - 20, field_22790 - 20 - 20 - 20 - 10, 100, 20, class_2561.method_43470("Z"));
		destinationZ.method_1880(128);
		destinationZ.method_47404(class_2561.method_43470("Z"));
		destinationZ.method_1852(((options)field_22787.field_1690).getDestinationZInput());
		destinationZ.method_1863(text -> {
			((options)field_22787.field_1690).setDestinationZInput(destinationZ.method_1882());
			calculateDirection();
		});
		
		// Its width of 210 covers both fields plus their gap of 10.
		direction = new class_7842(field_22789 - 210 - 20, field_22790 - 20 - 20, 210, 20, class_2561.method_43470("Yaw: N/A"), field_22793);
		direction.method_48596();
		

		method_37063(destinationX);
		method_37063(destinationZ);
		method_37063(direction);

		method_48265(destinationX);
		calculateDirection();
        
	}

	private void calculateDirection() {
		String xInput = ((options)field_22787.field_1690).getDestinationXInput();
		String zInput = ((options)field_22787.field_1690).getDestinationZInput();

		// A blank input shows N/A. GameOptionsMixin starts both strings as "", so they are not
		// null.
		if (xInput.isEmpty() || zInput.isEmpty()) {
			direction.method_25355(class_2561.method_43470("Yaw: N/A"));
			return;
		}

		double destinationX = 0.0,destinationZ = 0.0;
		double currentX = 0.0,currentZ = 0.0;

		try {
			destinationX = Double.parseDouble(xInput);
			destinationZ = Double.parseDouble(zInput);
		} catch (Exception e) {
			direction.method_25355(class_2561.method_43470("Yaw: Input Error: "+e.toString()));
			return;
		}

		try {
			currentX = field_22787.field_1724.method_19538().method_10216();
			currentZ = field_22787.field_1724.method_19538().method_10215();

		} catch (Exception e) {
			direction.method_25355(class_2561.method_43470("Yaw: current pos Error: "+e.toString()));
			return;
		}
		
		// yaw 0 faces +Z, 90 faces -X, 180/-180 faces -Z, -90 faces +X
		try {
			double relativeX = destinationX - currentX;
			double relativeZ = destinationZ - currentZ;
			// theta is the angle away from the Z axis. A zero relativeZ divides to infinity, which
			// gives 90.
			double theta = Math.toDegrees(Math.atan(Math.abs(relativeX) / Math.abs(relativeZ)));
			double direction = 0; 
			// The axes overlap, so the first match wins. relativeX -10 with relativeZ 10 gives
			// theta 45 and yaw 45. relativeX 10 with relativeZ -10 gives -135. relativeX 0 with
			// relativeZ -5 gives 180.
			if (relativeX <= 0 && relativeZ >= 0) {
				direction = theta; //SW
			}
			else if (relativeX <= 0 && relativeZ <= 0) {
				direction = 180 - theta; //NW
			}
			else if (relativeX >= 0 && relativeZ <= 0) {
				direction = -180 + theta; //NE
			}
			else if (relativeX >= 0 && relativeZ >= 0) {
				direction = -theta; //SE
			} else {
				// This is reached only when a difference is NaN, such as for the input "NaN",
				// because every comparison fails.
				this.direction.method_25355(class_2561.method_43470("Yaw: Error. this shouldnt happen."));
				return;
			}


			this.direction.method_25355(class_2561.method_43470("Yaw: "+direction+"°"));
		} catch (Exception e) {
			this.direction.method_25355(class_2561.method_43470("Yaw: calculation error: "+e.toString()));
		}

	}
	

}
