// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {
	PluginManager getPluginManager();
	PluginCommand getPluginCommand(String name);
	int broadcastMessage(String message);
	Collection<? extends Player> getOnlinePlayers();
	ConsoleCommandSender getConsoleSender();
	BukkitScheduler getScheduler();
	ScoreboardManager getScoreboardManager();
}
