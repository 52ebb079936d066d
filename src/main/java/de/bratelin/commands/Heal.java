/*
 * Fills the sending player's health to its maximum and food to 20; non-player senders get a line
 * on standard output and players without System.heal get Main.noperm, both before the command name
 * is checked.
 */
package de.bratelin.commands;

import de.bratelin.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println("Nur Spieler können diesen kommando ausführen!");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("System.heal")) {
			p.sendMessage(Main.noperm);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("heal")) {
			p.setHealth(p.getMaxHealth());
			p.setFoodLevel(20);
			p.sendMessage(Main.prefix + "§aDu wurdest geheilt!");
			return true;
		}
		return false;
	}

}
