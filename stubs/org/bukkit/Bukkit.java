// Stand-in for Bukkit's server: it keeps the players online.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final List<Player> online = new ArrayList<>();

	public static Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(online);
	}

	public static Player join(String name, String... permissions) {
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println(name + ": " + message);
			}
			public boolean hasPermission(String permission) {
				return Arrays.asList(permissions).contains(permission);
			}
			// Prints the kick message as chat; Bukkit shows it on disconnect instead.
			public void kickPlayer(String message) {
				online.remove(this);
				sendMessage(message);
			}
		};
		online.add(player);
		return player;
	}
}
