/*
 * Holds the mod ID, its ConfigManager and the data_gen_folder property (default "datagen") naming
 * the folder for generated JSON.
 */
package johnsmith.configoverhauled;

import johnsmith.configoverhauled.api.ConfigManager;

public class Config {
	public static final String MOD_ID = "config_overhauled";
	public static final ConfigManager MANAGER = new ConfigManager(MOD_ID);
	public static final ConfigManager.Property DATA_GEN_FOLDER = MANAGER.define("data_gen_folder", "datagen");
}
