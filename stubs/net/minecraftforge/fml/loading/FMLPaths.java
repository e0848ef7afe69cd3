// Stand-in for Forge's FMLPaths: the game runs in run/.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	/**
	 * Fixed relative path, unlike Forge, which resolves under the game directory.
	 */
	public Path get() { return Path.of("run", "config"); }
}
