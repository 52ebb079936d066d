package de.bratelin.commands;

import de.bratelin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Info implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
	CommandSender p = sender;
	
	// Points players to /YouTube and /VIP, which Main registers under those names. Returning false
	// lets Bukkit show the usage text.
	if (cmd.getName().equalsIgnoreCase("Info")) {
		p.sendMessage("§7--------------------------------");
		p.sendMessage(" ");
		 p.sendMessage(Main.prefix + "§7Gebe §5/YouTube §7ein um infos zum §5YouTuber §7Rang zu bekommen!");
		 p.sendMessage(" ");
		 p.sendMessage(Main.prefix + "§7Gebe §6/VIP §7ein um Infos zum §6VIP §7Rang zu bekommen!");
		 p.sendMessage(" ");
		 p.sendMessage("§7--------------------------------");
		 return true;
		}
	return false;
	}

}
