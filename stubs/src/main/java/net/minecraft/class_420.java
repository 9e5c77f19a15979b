// Stand-in for the screen the game shows on disconnect.
package net.minecraft;

public class class_420 extends class_437 {
	public class_420() {
		super(class_2561.method_43471("disconnect.lost"));
	}

	@Override
	protected void init() {
	}
}
