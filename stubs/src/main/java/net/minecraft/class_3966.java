// Stand-in for the game's entity hit result.
package net.minecraft;

public class class_3966 extends class_239 {
	/**
	 * This stub holds no entity, unlike the game's entity hit result.
	 */
	public class_3966(class_243 pos) {
		super(pos, class_240.ENTITY);
	}
}
