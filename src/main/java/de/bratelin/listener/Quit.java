/*
 * Players with System.join leave with a red arrow and their name; for everyone else the quit
 * message is set to null, so none is broadcast.
 */
package de.bratelin.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("System.join")) {
			e.setQuitMessage("§c-§8>> §c" + p.getName());
		} else {
			e.setQuitMessage(null);
		}
	}

}
