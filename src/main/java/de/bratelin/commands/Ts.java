package de.bratelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Ts implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("ts")) {
			p.sendMessage("§7--------------------------------");
			p.sendMessage(" ");
			p.sendMessage("§7Unser §cTeamSpeak§7: §cts.server.example");
			p.sendMessage(" ");
			p.sendMessage("§7--------------------------------");
			return true;
		}
		return false;
	}

}
