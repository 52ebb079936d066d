/*
 * Answers the VIP command, to any sender, with a framed message listing the rank's lifetime,
 * six-month and one-month prices.
 */
package de.bratelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Vip implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (cmd.getName().equalsIgnoreCase("VIP")) {
			sender.sendMessage("§7--------------------------------");
			sender.sendMessage(" ");
			sender.sendMessage("§7Der §6VIP §7Rang kostet: §4LifeTime:§c 15,00€ §4 6Monate:§c 10,00€ §4 1Monat:§c 5,00€§7!");
			sender.sendMessage(" ");
			sender.sendMessage("§7--------------------------------");
			return true;
		}
		return false;
	}

}
