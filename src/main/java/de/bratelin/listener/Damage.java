package de.bratelin.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Damage implements Listener {

	@EventHandler
	 public void onDamage(EntityDamageEvent e){
		    // Cancels all damage to every entity from any cause.
		    e.setCancelled(true);
	}
}
