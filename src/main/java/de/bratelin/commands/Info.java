/*
 * Answers the Info command with a framed, permission-free pointer telling the sender to use
 * YouTube or VIP for details on those two ranks.
 */
package de.bratelin.commands;

import de.bratelin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Info implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
	if (cmd.getName().equalsIgnoreCase("Info")) {
		sender.sendMessage("§7--------------------------------");
		sender.sendMessage(" ");
		 sender.sendMessage(Main.prefix + "§7Gebe §5/YouTube §7ein um infos zum §5YouTuber §7Rang zu bekommen!");
		 sender.sendMessage(" ");
		 sender.sendMessage(Main.prefix + "§7Gebe §6/VIP §7ein um Infos zum §6VIP §7Rang zu bekommen!");
		 sender.sendMessage(" ");
		 sender.sendMessage("§7--------------------------------");
		 return true;
		}
	// Reached only when this executor is bound to another command; false lets Bukkit print usage.
	return false;
	}

}
