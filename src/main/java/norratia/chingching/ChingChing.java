/*
 * Pays online players on a repeating timer according to their PermissionsEx groups, and answers a
 * command with the minutes left until the next payout. On enable it gets the Vault economy, the
 * permission manager and the loaded ConfigManager, and keeps them in static fields that the
 * repeating task and onCommand read later. Each run of the task stores its start time in latestPay
 * so the command can work out the time elapsed.
 */
package norratia.chingching;

import java.util.Set;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChingChing extends JavaPlugin {
	public static ConfigManager configManager;
	public static PermissionManager pex;
	public static Economy economy = null; // economy for running Vault
	/**
	 * Set when the class loads, so the command has a reference time before the first payout.
	 */
	public static long latestPay = System.currentTimeMillis();
	
	/**
	 * Returns false when no Economy service is registered, and onEnable then disables the plugin
	 * before anything else is set up.
	 */
	private boolean setupEconomy() {
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) { // if vault.economy plugin is found, the economy object would not be null
			economy = economyProvider.getProvider();
		}
		return (economy != null); // if vault.economy cannot be found, the setupEconomy would be false
	}
	
	@Override
	public void onEnable() {
		if (!setupEconomy()) { getServer().getPluginManager().disablePlugin(this); return; }
		pex = PermissionsEx.getPermissionManager(); // Able to use PEX
		configManager = new ConfigManager(this);
		// The config must be loaded before scheduling, because the repeat period is computed from
		// paytime.
		configManager.loadConfigs();
		
		// Start statistics
		try {
			MetricsLite metrics = new MetricsLite(this);
			metrics.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		// Scheduler
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				ChingChing.latestPay = System.currentTimeMillis();
				Player[] players = Bukkit.getServer().getOnlinePlayers();
				for (int runner = 0; runner < players.length; runner++) {
					Set<String> groupNames = ChingChing.configManager.payrolls.keySet();
					for (String groupName : groupNames) {
						// A player in several configured groups is paid once for each matching
						// group, so the wages add up.
						if (ChingChing.pex.getUser(players[runner]).inGroup(groupName)) {
							int wage = ChingChing.configManager.payrolls.get(groupName);
							ChingChing.economy.depositPlayer(players[runner].getName(), wage);
							players[runner].sendMessage("You have been paid " + wage + " bucks for your job!");
						}
					}
					if (players[runner].isOp()) {
						players[runner].sendMessage("Guards have been paid!");
					}
				}
			}
		}, 300L, 1200 * configManager.paytime); // pay after 15s when the server is started, and then each [paytime] minutes after
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		if (!sender.hasPermission("chingching.paytime")) { return true; }
		long nextpay = configManager.paytime;
		// Only whole elapsed minutes are subtracted: with paytime 10 and 3.5 minutes since the
		// last payout, this gives 10 - 3 = 7.
		nextpay -= (System.currentTimeMillis() - latestPay) / 60000;
		if (nextpay > 1) {
			sender.sendMessage("There are " + nextpay + " minutes remaining before next pay.");
		} else {
			sender.sendMessage("There is less than " + nextpay + " minute remaining before next pay.");
		}
		return true;
	}
}
