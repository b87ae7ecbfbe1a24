// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {
	public static final String RED = "\u00a7c", BOLD = "\u00a7l", RESET = "\u00a7r", GOLD = "\u00a76", GREEN = "\u00a7a";
}
