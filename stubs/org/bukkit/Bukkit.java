// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	/**
	 * Replaces any earlier server here, whereas Bukkit throws once a server is already set.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }
	public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static ScoreboardManager getScoreboardManager() { return server.getScoreboardManager(); }
}
