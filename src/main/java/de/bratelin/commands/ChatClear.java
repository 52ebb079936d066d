/*
 * Clears the chat for everyone: a permitted player's cc command broadcasts 100 blank lines and
 * then names who cleared it, while the console only gets a refusal.
 */
package de.bratelin.commands;

import de.bratelin.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(!sender.hasPermission("System.cc")) {
			sender.sendMessage(Main.noperm);
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("cc")) {
			// /cc
			if (sender instanceof Player) {
				// One hundred blank broadcasts push earlier lines out of view in each client's
				// chat window.
				for (int i = 0; i < 100; i++) {
					Bukkit.broadcastMessage("  ");
				}
				Bukkit.broadcastMessage(Main.prefix + "§7Der Chat wurde von §c" + sender.getName() + " §7geleert!");
				return true;
			} else {
			// The refusal goes to standard output rather than to the sender, and true is still
			// returned so no usage text follows.
			System.out.println("Nur Spieler können diesen kommando ausführen!");
			return true;
			}
		}
		return false;
	}

}
