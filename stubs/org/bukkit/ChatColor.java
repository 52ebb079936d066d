// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	;
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Unlike Bukkit, keeps the code letter's case.
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9A-FK-ORa-fk-or])", "§");
	}
}
