// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

public enum Material {
	AIR, CHEST, BLAZE_ROD, STICK, COMPASS, NAME_TAG, TNT
}
