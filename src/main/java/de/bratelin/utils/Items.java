/*
 * Makes a single named item of a material, with subid cast to its short damage value.
 */
package de.bratelin.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {

	public static ItemStack createItem(Material material, int subid, String displayname) {
		ItemStack item = new ItemStack(material, 1, (short) subid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayname);
		// getItemMeta hands out a copy, so the name only sticks once the meta is stored back.
		item.setItemMeta(meta);
		return item;
	}
}
