// Stands in for the PermissionsEx plugin: a player is in exactly the groups the Player holds.
package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx {
	public static PermissionManager getPermissionManager() {
		return player -> group -> player.groups.contains(group);
	}
}
