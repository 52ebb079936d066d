// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	private final String message;
	private String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player who, String message) {
		super(who);
		this.message = message;
	}

	public String getMessage() { return message; }
	public String getFormat() { return format; }
	/**
	 * Stores any format, unlike Bukkit, which checks it with String.format first.
	 */
	public void setFormat(String format) { this.format = format; }
}
