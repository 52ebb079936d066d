/*
 * Sets the chat line format for each message from the sender's PermissionsEx group, putting a
 * coloured rank tag and the player name before the message text.
 */
package de.bratelin.server;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PrefixChat implements Listener{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// the message goes in as the %2$s argument so that '%' in chat is not read as a format code
		if (PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§cAdmin §8● §c"+p.getName()+"§8 ● §c%2$s");
		}
		else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§9Mod §8● §9"+p.getName()+"§8 ● §9%2$s");
		}
		else if(PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§bDev §8● §b"+p.getName()+"§8 ● §b%2$s");
		}
		else if(PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§2Sup §8● §2"+p.getName()+"§8 ● §2%2$s");
		}
		else if(PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§1Builder §8● §1"+p.getName()+"§8 ● §1%2$s");
		}
		else if(PermissionsEx.getUser(p).inGroup("YouTuber")) {
			e.setFormat("§5YouTuber §8● §5"+p.getName()+"§8 ● §5%2$s");
		}
		else if(PermissionsEx.getUser(p).inGroup("VIP")) {
			e.setFormat("§6VIP §8● §6"+p.getName()+"§8 ● §6%2$s");
		}
		else if(PermissionsEx.getUser(p).inGroup("Spieler")) {
			e.setFormat("§aSpieler §8● §a"+p.getName()+"§8 ● §a%2$s");
		}
	}
}
