// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.entity;

public class FoodLevelChangeEvent {
	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
