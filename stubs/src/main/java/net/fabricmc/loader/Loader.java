// Stand-in for Fabric Loader: a java agent that applies every mod's mixin configs with the real Mixin, and calls the mods' entrypoints.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Loader {
	private static final String[] UNTRANSFORMED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/asm/", "com/google/", "net/fabricmc/loader/"};
	private static Map<String, JsonObject> mods;

	/**
	 * Each mod's fabric.mod.json on the class path, by mod id.
	 */
	static synchronized Map<String, JsonObject> mods() {
		if (mods == null) {
			mods = new LinkedHashMap<>();
			try {
				// Only class path resources count here; Fabric Loader also reads the mods folder.
				for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
						mods.put(mod.get("id").getAsString(), mod);
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Could not read the mods' fabric.mod.json", e);
			}
		}
		return mods;
	}

	public static void premain(String arguments, Instrumentation instrumentation) {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonObject mod : mods().values()) {
			if (mod.has("mixins")) {
				for (JsonElement config : mod.getAsJsonArray("mixins")) {
					// Each entry must be a plain config name. Fabric Loader also accepts an object
					// with config and environment keys, which getAsString rejects here.
					Mixins.addConfiguration(config.getAsString());
				}
			}
		}
		LoaderService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = LoaderService.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null) {
					return null;
				}
				for (String prefix : UNTRANSFORMED) {
					if (name.startsWith(prefix)) {
						return null;
					}
				}
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable e) {
					// The JVM would load the class unchanged and say nothing: a mixin that fails stops the game.
					e.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}

	/**
	 * Creates every entrypoint listed under the key in each mod's fabric.mod.json, and hands it on with its mod's id.
	 */
	public static <T> void invoke(String key, Class<T> type, BiConsumer<String, T> call) {
		for (Map.Entry<String, JsonObject> mod : mods().entrySet()) {
			JsonObject entrypoints = mod.getValue().getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(key)) {
				continue;
			}
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				try {
					// Only class names with a no-argument constructor work here. Fabric Loader
					// also accepts Class::member references and entries given as objects with an
					// adapter.
					call.accept(mod.getKey(), type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not create the " + key + " entrypoint " + name + " of " + mod.getKey(), e);
				}
			}
		}
	}
}
