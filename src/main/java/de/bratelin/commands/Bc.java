/*
 * Handles the bc command: after the System.bc permission check it prints usage when no argument is
 * given, otherwise joins all arguments with single spaces, converts & colour codes and broadcasts
 * the text to everyone under the sender's name.
 */
package de.bratelin.commands;

import de.bratelin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Bc implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!sender.hasPermission("System.bc")) {
			sender.sendMessage(Main.noperm);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("bc")) {
			if (args.length == 0) {
				sender.sendMessage(Main.prefix + "§7/bc <Dein Rundruf>");
			} else {
				String bc = "";

				for (int i = 0; i < args.length; i++) {
					bc = bc + (i > 0 ? " " : "") + args[i];
				}
				// Translation runs on the joined text, so a code may sit in any word; args [&aHi,
				// all] become "§aHi all".
				bc = ChatColor.translateAlternateColorCodes('&', bc);
				Bukkit.broadcastMessage(Main.prefix + "§2" + sender.getName() + " §2sagt: " + bc);
			}
			return true;
		}
		return false;
	}

}
