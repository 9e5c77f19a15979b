// Stand-in for the game's screen: a title and the widgets its init adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final class_2561 title;
	public final List<Widget> children = new ArrayList<>();
	public Widget focused;
	public class_310 field_22787;
	public class_327 field_22793;
	public int field_22789, field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	/**
	 * Called by the client when it shows this screen: the screen is built anew at the given size.
	 */
	public void open(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		focused = null;
		init();
	}

	protected void init() {
	}

	protected <T extends Widget> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}

	protected void method_48265(Widget widget) {
		focused = widget;
	}
}
