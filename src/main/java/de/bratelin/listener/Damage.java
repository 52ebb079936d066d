package de.bratelin.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class Damage implements Listener {

	@EventHandler
	 public void onFallDamage(EntityDamageEvent e){
		    // Cancels all damage to every entity from any cause, not only falls.
		    e.setCancelled(true);
	}
}
