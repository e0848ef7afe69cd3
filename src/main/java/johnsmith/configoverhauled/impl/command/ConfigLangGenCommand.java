/*
 * Writes lang/<modId>.json, mapping each key "<modId>.config.<id>" to the property ID itself.
 */
package johnsmith.configoverhauled.impl.command;

import net.minecraft.network.chat.Component;

public class ConfigLangGenCommand extends AbstractDataGenCommand {
	public static Component executeLang(String modId) {
		return write(modId, "lang", (entries, property) -> entries.addProperty(modId + ".config." + property.id, property.id));
	}
}
