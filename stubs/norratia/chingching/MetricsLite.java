// Stands in for Plugin Metrics (MetricsLite), whose server is gone: it sends nothing.
package norratia.chingching;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
	public MetricsLite(JavaPlugin plugin) {
	}

	public boolean start() { return false; }
}
