/*
 * Answers the help command with a framed list of the server's commands and one German line on what
 * each does, with blank lines between entries; it has no permission check, so any sender gets the
 * list.
 */
package de.bratelin.commands;

import de.bratelin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (cmd.getName().equalsIgnoreCase("help")) {
			sender.sendMessage("§7--------------------------------");
			sender.sendMessage(" ");
			sender.sendMessage(Main.prefix + "§c/info§7: zeigt dir infos über die Ränge VIP und YouTuber!");
			sender.sendMessage(" ");
			sender.sendMessage(Main.prefix + "§c/ts§7: Zeigt dir die TeamSpeak ip an!");
			sender.sendMessage(" ");
			sender.sendMessage(Main.prefix + "§c/heal§7: Heilt dich wieder voll!");
			sender.sendMessage(" ");
			sender.sendMessage(Main.prefix + "§c/YouTube§7: Zeigt Infos zum YouTuber Rang an!");
			sender.sendMessage(" ");
			sender.sendMessage(Main.prefix + "§c/VIP§7: Zeigt dir die kosten des VIP Ranges an!");
			sender.sendMessage(" ");
			sender.sendMessage(Main.prefix + "§c/cc§7: Leert den Chat!");
			sender.sendMessage(" ");
			sender.sendMessage(Main.prefix + "§c/Bc§7: Giebt einen RundRuf aus!");
			sender.sendMessage(" ");
			sender.sendMessage("§7--------------------------------");
			return true;
		}
		// Returning false makes Bukkit show the command's usage; this happens only if the executor
		// is bound to a command not named help.
		return false;
	}
}
