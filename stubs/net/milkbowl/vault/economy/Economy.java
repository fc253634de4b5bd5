// Stands in for Vault's Economy: the server's money.
package net.milkbowl.vault.economy;

public interface Economy {
	/**
	 * Returns nothing here; Vault's depositPlayer returns an EconomyResponse.
	 */
	void depositPlayer(String playerName, double amount);
}
