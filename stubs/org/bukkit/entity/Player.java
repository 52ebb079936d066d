// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends CommandSender, OfflinePlayer {
	PlayerInventory getInventory();
	void updateInventory();
	ItemStack getItemInHand();
	void hidePlayer(Player player);
	void showPlayer(Player player);
	void setDisplayName(String name);
	void setScoreboard(Scoreboard scoreboard);
	void setHealth(double health);
	double getMaxHealth();
	void setFoodLevel(int value);
}
