// Stand-in for the game's main: one short session, all of its input from the command line.
package net.minecraft;

import java.util.ArrayList;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Loader;

public class Main {
	public static void main(String[] args) {
		if (System.getProperty("fabric-api.datagen") != null) {
			// Each datagen entrypoint here gets an empty generator, and the providers it adds are
			// only printed. Fabric API's data generation run writes the providers' output to
			// files.
			Loader.invoke("fabric-datagen", DataGeneratorEntrypoint.class, (modId, entrypoint) -> {
				FabricDataGenerator generator = new FabricDataGenerator();
				entrypoint.onInitializeDataGenerator(generator);
				System.out.println(modId + ": " + entrypoint.getClass().getName() + " generated " + (generator.providers.isEmpty() ? "nothing" : generator.providers));
			});
			return;
		}
		if (args.length < 7 || (args.length - 7) % 3 != 0) {
			System.err.println("usage: x y z yaw pitch destinationX destinationZ [entityX entityY entityZ]...");
			System.exit(2);
		}
		class_310 client = new class_310(427, 240);
		client.field_1724 = new class_746(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		client.field_1724.yaw = Float.parseFloat(args[3]);
		client.field_1724.pitch = Float.parseFloat(args[4]);
		client.field_1687 = new ArrayList<>();
		for (int i = 7; i < args.length; i += 3) {
			client.field_1687.add(new class_1309(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2])));
		}

		System.out.println("== Pause menu, after typing X and Z");
		client.setScreen(new class_433());
		int field = 5;
		for (Widget widget : client.currentScreen.children) {
			if (widget instanceof class_342 textField && field < 7) {
				args[field++].chars().forEach(c -> textField.type((char) c));
			}
		}
		client.currentScreen.children.forEach(System.out::println);
		System.out.println("== Pause menu, closed and reopened");
		client.setScreen(null);
		client.setScreen(new class_433());
		client.currentScreen.children.stream().filter(widget -> widget instanceof class_342 || widget instanceof class_7842).forEach(System.out::println);
		client.setScreen(null);

		System.out.println("== Attack, then one HUD frame");
		client.method_1536();
		class_332 context = new class_332();
		client.hud.method_1753(context, new class_9779());
		context.drawn.forEach(System.out::println);

		for (class_1297 entity : client.field_1687) {
			System.out.println("== Hitbox of the entity at " + entity.method_19538() + ", relative to its position");
			class_4588 vertices = new class_4588();
			new class_898().render(entity, vertices, 1f);
			vertices.vertices.forEach(System.out::println);
		}

		System.out.println("== Disconnect screen");
		client.setScreen(new class_420());
	}
}
