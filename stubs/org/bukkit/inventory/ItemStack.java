// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private String displayName;

	/**
	 * Drops amount and damage, which Bukkit's ItemStack keeps.
	 */
	public ItemStack(Material type, int amount, short damage) { this.type = type; }
	public Material getType() { return type; }

	public boolean hasItemMeta() { return displayName != null; }

	public ItemMeta getItemMeta() {
		return new Meta(displayName);
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		displayName = itemMeta.getDisplayName();
		return true;
	}

	private static class Meta implements ItemMeta {
		private String displayName;

		Meta(String displayName) { this.displayName = displayName; }
		public String getDisplayName() { return displayName; }
		public void setDisplayName(String name) { displayName = name; }
	}
}
