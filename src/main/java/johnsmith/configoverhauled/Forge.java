/*
 * Mod entry point: construction loads and rewrites this mod's properties file in the Forge config
 * directory, then hooks client command registration and logout to ForgeClientEvents.
 */
package johnsmith.configoverhauled;

import johnsmith.configoverhauled.client.event.ForgeClientEvents;

import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(Config.MOD_ID)
public class Forge {
	public Forge() {
		Config.MANAGER.init(FMLPaths.CONFIGDIR.get());
		RegisterClientCommandsEvent.BUS.addListener(ForgeClientEvents::onClientCommands);
		ClientPlayerNetworkEvent.LoggingOut.BUS.addListener(ForgeClientEvents::onClientDisconnect);
	}
}
