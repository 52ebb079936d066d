/*
 * Prepares each joining player: sends a hint about info, shows a custom join line only to players
 * with System.join and hides it otherwise, then wipes the inventory and fills hotbar slots 0, 2,
 * 4, 6 and 8 with named items, the slot 2 blaze rod being the visibility toggle that Interact
 * reacts to.
 */
package de.bratelin.listener;

import de.bratelin.main.Main;
import de.bratelin.utils.Items;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p  = e.getPlayer();
		p.sendMessage(Main.prefix + "§7Gebe §c/info §7ein um hilfe zum Server zu bekommen!");
		if(p.hasPermission("System.join")) {
			e.setJoinMessage("§2+§8>> §2" + p.getName());
		} else {
			// A null join message makes the server announce nothing.
			e.setJoinMessage(null);
		}
		p.getInventory().clear();
		p.getInventory().setItem(0, Items.createItem(Material.CHEST, 0, "§c§lGadGets"));
		p.getInventory().setItem(2, Items.createItem(Material.BLAZE_ROD, 0, "§c§lSpieler verstecken"));
		p.getInventory().setItem(4, Items.createItem(Material.COMPASS, 0, "§c§lNavigator"));
		p.getInventory().setItem(6, Items.createItem(Material.NAME_TAG, 0, "§5§lNick"));
		p.getInventory().setItem(8, Items.createItem(Material.TNT, 0, "§c§lTrolling"));
		// Pushes the rebuilt inventory to the client right away.
		p.updateInventory();
	}
	
	
	
}
