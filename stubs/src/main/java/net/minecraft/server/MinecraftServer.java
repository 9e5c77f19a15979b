// Stand-in for the game's server; the stand-in session is client-only and never starts one.
package net.minecraft.server;

public class MinecraftServer {
	public void method_3735() {
	}
}
