// Stands in for Bukkit's RegisteredServiceProvider: a service, such as an economy.
package org.bukkit.plugin;

public interface RegisteredServiceProvider<T> {
	T getProvider();
}
