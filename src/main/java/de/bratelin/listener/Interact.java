/*
 * Toggles player visibility with a named hotbar item on right click. Holding the item named to
 * hide players hides every online player from the clicker and the clicker from them, then puts a
 * stick named to show players into slot 2; holding that stick shows both ways again and puts the
 * hide blaze rod back. Items are matched only by display name, so any item carrying that name
 * triggers the toggle.
 */
package de.bratelin.listener;

import de.bratelin.main.Main;
import de.bratelin.utils.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEvent e){
	
	Player p = e.getPlayer();
	// Only right clicks, in the air or on a block, can hide or show players.
	if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
	// hasItemMeta is checked first because items without meta have no display name to compare.
	if(p.getItemInHand().hasItemMeta() && "§c§lSpieler verstecken".equals(p.getItemInHand().getItemMeta().getDisplayName())){
		p.sendMessage(Main.prefix + "§aDu hast alle Spieler verstecken lassen!");
		for(Player all : Bukkit.getOnlinePlayers()) {
				p.hidePlayer(all);
				all.hidePlayer(p);
				}
		// Slot 2 is the slot where Join places the hide item.
		p.getInventory().setItem(2, Items.createItem(Material.STICK, 0, "§a§lSpieler anzeigen"));
		}else
		if (p.getItemInHand().hasItemMeta() && "§a§lSpieler anzeigen".equals(p.getItemInHand().getItemMeta().getDisplayName())) {
		
			for(Player all : Bukkit.getOnlinePlayers()) {
			p.showPlayer(all);
			all.showPlayer(p);
			}
			p.getInventory().setItem(2, Items.createItem(Material.BLAZE_ROD, 0, "§c§lSpieler verstecken"));
			p.sendMessage(Main.prefix + "§aDu hast alle Spieler anzeigen lassen!");
		}
	}
	}
    
}
