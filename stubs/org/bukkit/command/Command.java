// Stands in for Bukkit's Command: the command typed.
package org.bukkit.command;

public class Command {
}
