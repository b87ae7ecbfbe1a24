/*
 * Kicks every online player who lacks kickall.ignore when a player with kickall.use runs kickall
 * with a reason. The reason is shown in red on the kick screen, and a confirmation goes back to
 * the sender.
 */
package me.zennovan.KickAll;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		System.out.println( "[KickAll] KickAll is now enabled!");
	}
	 
	public void onDisable() {
		System.out.println( "[KickAll] KickAll is now disabled!");
	}
		
	/**
	 * Checks run in order: player sender, then kickall.use, then the label. The console only gets
	 * a note on standard output, and a matching label with no arguments returns false, so Bukkit
	 * shows the command's usage.
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    	if(sender instanceof Player) {
			Player bsender = (Player) sender;
			if(bsender.hasPermission("kickall.use")) {
				if (label.equalsIgnoreCase("kickall")){
					if(args.length>0){
						// Arguments are joined with single spaces, so /kickall server restart
						// gives the reason "server restart".
						String reason = String.join(" ", args);
						for(Player player : Bukkit.getOnlinePlayers()) {
							// The sender is included too and is kicked unless they hold
							// kickall.ignore.
							if(!player.hasPermission("kickall.ignore")){
								player.kickPlayer("" + ChatColor.RED + ChatColor.BOLD + "You were kicked from the server!" + ChatColor.RESET + ChatColor.RED + "\n" + "Reason: " + reason);
								}
							}
							sender.sendMessage(ChatColor.GOLD + "[KickAll] " + ChatColor.GREEN + "All players without permission kickall.ignore were kicked!");
							return true;
						}else{
							sender.sendMessage(ChatColor.GOLD + "[KickAll] " + ChatColor.GREEN + "Too few arguments!");
							return false;
						}
					}
				}else{
					bsender.sendMessage(ChatColor.GOLD + "[KickAll] " + ChatColor.RED + "You don't have permission!");
					return true;
				}
			}else{
				System.out.println("This command can only be run by a player!");
				return true;
			}
		// Reached only when the label is not kickall.
		return false;
	}
}
