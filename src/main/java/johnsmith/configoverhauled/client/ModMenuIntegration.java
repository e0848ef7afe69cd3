/*
 * Gives Mod Menu a config screen factory for this mod.
 */
package johnsmith.configoverhauled.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import johnsmith.configoverhauled.Config;

public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// The parent screen that Mod Menu passes goes straight to Config.MANAGER.createScreen.
		return Config.MANAGER::createScreen;
	}
}
