/*
 * Rereads every registered manager's file, replacing in-memory values with the stored ones or the
 * defaults.
 */
package johnsmith.configoverhauled.impl.network.client;

import johnsmith.configoverhauled.api.ConfigManager;

public class ClientEventHandler {
	public static void onClientDisconnect() {
		ConfigManager.MANAGERS.values().forEach(ConfigManager::load);
	}
}
