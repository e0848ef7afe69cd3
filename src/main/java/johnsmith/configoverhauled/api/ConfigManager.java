/*
 * Keeps one mod's string settings in <modId>.properties and registers each manager in a map sorted
 * by mod ID. Properties are defined first, then init is called; load and save use file, so before
 * init they throw NullPointerException.
 */
package johnsmith.configoverhauled.api;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ConfigManager {
	public static final Map<String, ConfigManager> MANAGERS = new TreeMap<>();
	public final String modId;
	public final List<Property> properties = new ArrayList<>();
	public Path file;

	public ConfigManager(String modId) {
		this.modId = modId;
		// A second manager with the same ID replaces the first in MANAGERS.
		MANAGERS.put(modId, this);
	}

	public Property define(String id, String defaultValue) {
		var property = new Property(id, defaultValue);
		properties.add(property);
		return property;
	}

	public void init(Path configDir) {
		file = configDir.resolve(modId + ".properties");
		load();
		// Saving after loading adds new properties with their defaults and drops keys that no
		// property defines.
		save();
	}

	public void load() {
		var values = new Properties();
		if (Files.exists(file)) {
			try (var reader = Files.newBufferedReader(file)) {
				values.load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// A missing file or a missing key gives the property's default.
		properties.forEach(property -> property.value = values.getProperty(property.id, property.defaultValue));
	}

	public void save() {
		var values = new Properties();
		properties.forEach(property -> values.setProperty(property.id, property.value));
		try {
			Files.createDirectories(file.getParent());
			try (var writer = Files.newBufferedWriter(file)) {
				// store writes modId and then a timestamp as # lines, so the entries start on line
				// three.
				values.store(writer, modId);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Property {
		public final String id, defaultValue;
		public String value;

		Property(String id, String defaultValue) {
			this.id = id;
			this.defaultValue = this.value = defaultValue;
		}
	}
}
