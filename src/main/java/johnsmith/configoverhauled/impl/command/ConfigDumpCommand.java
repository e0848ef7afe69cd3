/*
 * Writes each property's current value, keyed by property ID, to dump/<modId>.json in the data-gen
 * folder.
 */
package johnsmith.configoverhauled.impl.command;

import net.minecraft.network.chat.Component;

public class ConfigDumpCommand extends AbstractDataGenCommand {
	public static Component executeDump(String modId) {
		return write(modId, "dump", (entries, property) -> entries.addProperty(property.id, property.value));
	}
}
