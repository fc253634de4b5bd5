// Stands in for PermissionsEx: a player is in exactly its groups.
package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx {
	public static PermissionManager getPermissionManager() {
		return player -> group -> player.groups.contains(group);
	}
}
