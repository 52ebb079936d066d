// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Team {
	String getName();
	String getPrefix();
	void setPrefix(String prefix);
	void addPlayer(OfflinePlayer player);
}
