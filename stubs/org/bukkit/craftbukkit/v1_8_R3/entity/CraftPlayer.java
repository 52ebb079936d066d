// Stand-in for CraftBukkit 1.8.8's player: permissions, hotbar, health, food, hidden players and scoreboard in memory.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.*;
import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;

public class CraftPlayer implements Player {
	public final Set<String> permissions = new HashSet<>();
	public final Set<Player> hidden = new HashSet<>();
	public final ItemStack[] hotbar = new ItemStack[9];
	public String name, displayName;
	public Scoreboard scoreboard;
	public double health = 20;
	public int foodLevel = 20, heldSlot;
	private final EntityPlayer handle;

	public CraftPlayer(String name) {
		this.name = displayName = name;
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() { return handle; }
	public String getName() { return name; }
	public void setDisplayName(String name) { displayName = name; }
	public void sendMessage(String message) { CraftServer.print(name, message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission.toLowerCase()); }
	public void updateInventory() {}
	public ItemStack getItemInHand() { return hotbar[heldSlot] == null ? new ItemStack(Material.AIR, 1, (short) 0) : hotbar[heldSlot]; }
	public void showPlayer(Player player) { hidden.remove(player); }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	/**
	 * Takes any value here, whereas CraftBukkit throws for health below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	/**
	 * Always 20 here; CraftBukkit reads the player's current maximum.
	 */
	public double getMaxHealth() { return 20; }
	public void setFoodLevel(int value) { foodLevel = value; }

	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player);
		}
	}

	public PlayerInventory getInventory() {
		return new PlayerInventory() {
			public void clear() { Arrays.fill(hotbar, null); }
			public void setItem(int index, ItemStack item) { hotbar[index] = item; }
		};
	}
}
