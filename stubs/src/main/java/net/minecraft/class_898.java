// Stand-in for the game's entity render dispatcher: it draws an entity's hitbox.
package net.minecraft;

public class class_898 {
	/**
	 * Renders the entity with hitboxes shown; the stand-in draws only the hitbox, relative to the entity's position.
	 */
	public void render(class_1297 entity, class_4588 vertices, float tickDelta) {
		method_3956(new class_4587(), vertices, entity, tickDelta);
	}

	private static void method_3956(class_4587 matrices, class_4588 vertices, class_1297 entity, float tickDelta) {
		class_238 box = entity.method_5829().method_989(-entity.method_23317(), -entity.method_23318(), -entity.method_23321());
		class_761.method_22982(matrices, vertices, box, 1f, 1f, 1f, 1f);
	}
}
