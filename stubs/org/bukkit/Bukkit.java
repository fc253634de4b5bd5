// Stands in for Bukkit and its Minecraft server; main starts it.
package org.bukkit;

import java.util.*;
import net.milkbowl.vault.economy.Economy;
import norratia.chingching.ChingChing;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private final List<Player> players = new ArrayList<>();
	private final Map<String, Double> balances = new TreeMap<>();
	private final Economy economy = (playerName, amount) -> balances.merge(playerName, amount, Double::sum);
	private Runnable task;
	private long nextTick, period;
	private boolean disabled;

	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public Bukkit getServicesManager() { return this; }
	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) { return Boolean.getBoolean("noEconomy") ? null : () -> type.cast(economy); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Only sets a flag, unlike Bukkit, which calls the plugin's onDisable.
	 */
	public void disablePlugin(JavaPlugin plugin) { disabled = true; }

	/**
	 * Keeps only the last task and returns no id, unlike Bukkit's scheduler, which keeps many and
	 * returns one.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		this.task = task;
		this.nextTick = delay;
		this.period = period;
	}

	/** args[0]: seconds to run; then players as NAME:GROUP:GROUP..., a leading @ for an operator. */
	public static void main(String[] args) throws InterruptedException {
		server = new Bukkit();
		for (int i = 1; i < args.length; i++) {
			String[] parts = args[i].replaceFirst("^@", "").split(":");
			server.players.add(new Player(parts[0], args[i].startsWith("@"), Arrays.asList(parts).subList(1, parts.length)));
		}
		ChingChing plugin = new ChingChing();
		plugin.onEnable();
		for (long tick = 1; tick <= 20 * Long.parseLong(args[0]); tick++) {
			Thread.sleep(50);
			if (tick == server.nextTick) {
				server.task.run();
				server.nextTick += server.period;
			}
		}
		for (Player player : server.players) {
			if (!server.disabled) plugin.onCommand(player, new Command(), "paytime", new String[0]);
		}
		System.out.println(server.balances);
	}
}
