// Stand-in for the game's options; the stand-in neither reads nor writes the options file.
package net.minecraft;

import java.io.File;

public class class_315 {
	public boolean field_1842;

	public class_315(class_310 client, File optionsFile) {
	}
}
