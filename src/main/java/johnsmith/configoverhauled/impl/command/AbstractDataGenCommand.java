/*
 * Base for the data-gen commands: suggests registered mod IDs and writes one pretty-printed JSON
 * object per mod, with each subclass choosing how a property becomes an entry.
 */
package johnsmith.configoverhauled.impl.command;

import com.google.gson.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.*;

import johnsmith.configoverhauled.Config;
import johnsmith.configoverhauled.api.ConfigManager;

import net.minecraft.network.chat.Component;

import java.io.IOException;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

public abstract class AbstractDataGenCommand {
	public static <S> CompletableFuture<Suggestions> suggestModIds(CommandContext<S> context, SuggestionsBuilder builder) {
		// The IDs come out sorted because MANAGERS is a TreeMap.
		ConfigManager.MANAGERS.keySet().forEach(builder::suggest);
		return builder.buildFuture();
	}

	protected static Component write(String modId, String kind, BiConsumer<JsonObject, ConfigManager.Property> entry) {
		var manager = ConfigManager.MANAGERS.get(modId);
		if (manager == null) {
			return Component.literal("Unknown mod ID: " + modId);
		}
		var entries = new JsonObject();
		// Properties are visited in definition order; a repeated ID keeps only the later entry.
		manager.properties.forEach(property -> entry.accept(entries, property));
		// Resolved beside this mod's config file, so its init must run first; with
		// run/config/config_overhauled.properties and "datagen", kind "dump" gives
		// run/config/datagen/dump/config_overhauled.json.
		Path path = Config.MANAGER.file.resolveSibling(Config.DATA_GEN_FOLDER.value).resolve(kind).resolve(modId + ".json");
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(entries));
			return Component.literal("Wrote " + path);
		} catch (IOException e) {
			return Component.literal("Could not write " + path + ": " + e);
		}
	}
}
