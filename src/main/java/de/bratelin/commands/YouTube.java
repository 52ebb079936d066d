package de.bratelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YouTube implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		CommandSender p = sender;
		if(cmd.getName().equalsIgnoreCase("YouTube")) {
			p.sendMessage("§7--------------------------------");
			p.sendMessage(" ");
			// The rank requirements are a literal in this message and are not read from the
			// config.
			p.sendMessage("§7Du brauchst für den §5YouTuber §7Rang: §c50 Abonenten und 2 Videos über das mc.server.example Netzwerk!");
			p.sendMessage(" ");
			p.sendMessage("§7--------------------------------");
			return true;
		}
		return false;
	}

}
