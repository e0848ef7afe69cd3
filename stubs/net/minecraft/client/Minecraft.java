// Stand-in for the Minecraft client.
package net.minecraft.client;

public class Minecraft {
	/**
	 * New instance each call; the real client returns one instance.
	 */
	public static Minecraft getInstance() { return new Minecraft(); }
	public void execute(Runnable task) { task.run(); }
}
