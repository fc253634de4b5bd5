// Stands in for PermissionsEx's PermissionManager: the groups each player is in.
package ru.tehkode.permissions;

import org.bukkit.entity.Player;

public interface PermissionManager {
	PermissionUser getUser(Player player);

	interface PermissionUser {
		boolean inGroup(String group);
	}
}
