/*
 * Reads config.yml into a paytime in minutes and a map from permission group name to integer wage.
 */
package norratia.chingching;

import java.util.HashMap;
import java.util.Set;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {
	private static ChingChing plugin;
	public HashMap<String, Integer> payrolls = new HashMap<String, Integer>();
	public int paytime;
	
	public ConfigManager(ChingChing plugin) {
		ConfigManager.plugin = plugin;	
	}
	
	public void loadConfigs() {
		// ----- Config File -----
		if (FileIO.checkFile("/ChingChing/", "config.yml")) {
			plugin.getConfig().options().copyDefaults(true);
		} else {
			// saveDefaultConfig writes the bundled config.yml to the plugin folder only when that
			// file is not there yet.
			plugin.saveDefaultConfig();		
		}
		// ----- Load configs to Java Objects -----
		FileConfiguration configs = plugin.getConfig();
		paytime = configs.getInt("paytime");
		
		// Jobs
		Set<String> configurations = configs.getKeys(true);
		// Keys are read deep, and every key other than paytime is taken as a group name.
		for (String config : configurations) {
			if ("paytime".equals(config)) {
				paytime = configs.getInt("paytime");
			} else {
				payrolls.put(config, configs.getInt(config));
			}
		}
	}
}
