// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			// Keeps the loaded top-level map as is, so dotted paths don't reach nested keys as
			// Bukkit's sections do.
			config.values.putAll((Map<String, Object>) new Yaml().load(in));
		} catch (Exception e) {
			// A missing, empty or unreadable file gives an empty configuration.
		}
		return config;
	}

	@Override
	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(values).getBytes(StandardCharsets.UTF_8));
	}
}
