/*
 * Answers the YouTube command, to any sender, with a framed message stating the subscriber and
 * video requirements for the YouTuber rank.
 */
package de.bratelin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YouTube implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if(cmd.getName().equalsIgnoreCase("YouTube")) {
			sender.sendMessage("§7--------------------------------");
			sender.sendMessage(" ");
			sender.sendMessage("§7Du brauchst für den §5YouTuber §7Rang: §c50 Abonenten und 2 Videos über das mc.server.example Netzwerk!");
			sender.sendMessage(" ");
			sender.sendMessage("§7--------------------------------");
			return true;
		}
		return false;
	}

}
