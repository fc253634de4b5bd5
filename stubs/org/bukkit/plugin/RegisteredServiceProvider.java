// Stands in for Bukkit's RegisteredServiceProvider: a service on the server, such as Vault's economy.
package org.bukkit.plugin;

public interface RegisteredServiceProvider<T> {
	T getProvider();
}
