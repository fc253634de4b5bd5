// Stands in for a Bukkit player; groups are its PermissionsEx groups.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	public final List<String> groups;

	public Player(String name, boolean op, List<String> groups) {
		this.name = name;
		this.op = op;
		this.groups = groups;
	}

	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Grants every permission to operators and none to others, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
