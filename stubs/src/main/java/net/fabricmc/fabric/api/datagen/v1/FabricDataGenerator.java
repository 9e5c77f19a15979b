// Stand-in for Fabric API's data generator: it keeps the providers a mod adds, and none of the mods adds one.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
	public final List<Object> providers = new ArrayList<>();
}
