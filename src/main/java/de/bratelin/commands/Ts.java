/*
 * Sends any sender, console included, a framed block of five chat lines with the TeamSpeak
 * address; any other command name routed here returns false.
 */
package de.bratelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Ts implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (cmd.getName().equalsIgnoreCase("ts")) {
			sender.sendMessage("§7--------------------------------");
			sender.sendMessage(" ");
			sender.sendMessage("§7Unser §cTeamSpeak§7: §cts.server.example");
			sender.sendMessage(" ");
			sender.sendMessage("§7--------------------------------");
			return true;
		}
		return false;
	}

}
