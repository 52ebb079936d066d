// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Scoreboard {
	Team registerNewTeam(String name);
	Team getTeam(String teamName);
	Team getPlayerTeam(OfflinePlayer player);
}
