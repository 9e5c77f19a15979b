// Stand-in for the game's pause menu: its own widgets are the "Return to Game" button.
package net.minecraft;

public class class_433 extends class_437 {
	public class_433() {
		super(class_2561.method_43471("menu.game"));
	}

	@Override
	protected void init() {
		initWidgets();
	}

	private void initWidgets() {
		method_37063(class_4185.method_46430(class_2561.method_43471("menu.returnToGame"), button -> field_22787.setScreen(null))
				.method_46434(field_22789 / 2 - 102, field_22790 / 4 + 8, 204, 20).method_46431());
	}
}
