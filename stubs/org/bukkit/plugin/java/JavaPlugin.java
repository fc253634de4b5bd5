// Stands in for Bukkit's JavaPlugin, with its config in plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Named from the class, not from plugin.yml as in Bukkit.
	 */
	private final File configFile = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	private FileConfiguration config;

	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
	public Bukkit getServer() { return Bukkit.getServer(); }

	public FileConfiguration getConfig() {
		if (config == null) {
			// Throws if config.yml is missing; Bukkit would fall back to the defaults.
			try (InputStream file = new FileInputStream(configFile); InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
				config = new FileConfiguration(new Yaml().load(file), new Yaml().load(defaults));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) { return; }
		configFile.getParentFile().mkdirs();
		try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(defaults, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
