// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public synchronized BukkitTask runTaskLater(Plugin plugin, long delay) {
		// Unlike Bukkit, scheduling the same runnable twice doesn't throw.
		return Bukkit.getScheduler().runTaskLater(plugin, this, delay);
	}
}
