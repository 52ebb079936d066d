/*
 * Gives each joining player a rank team on one shared scoreboard, so the team prefix shows before
 * their name. onEnable builds the scoreboard and its prefixed teams; each join schedules
 * setPrefix, which picks a team from permissions, adds the player, sets their display name and
 * pushes the scoreboard to everyone online.
 */
package de.bratelin.server;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class TabList extends JavaPlugin implements Listener {

	/**
	 * Shared by every player; it stays null until onEnable runs, so setPrefix must not be called
	 * before that.
	 */
	Scoreboard sb;

	@Override
	public void onEnable() {

		sb = Bukkit.getScoreboardManager().getNewScoreboard();

		sb.registerNewTeam("01Admin");
		sb.registerNewTeam("02Mod");
		sb.registerNewTeam("03Dev");
		sb.registerNewTeam("04Sup");
		sb.registerNewTeam("05Builder");
		sb.registerNewTeam("06YouTuber");
		sb.registerNewTeam("07VIP");
		sb.registerNewTeam("08Spieler");

		sb.getTeam("01Admin").setPrefix("§cAdmin §8● §c");
		sb.getTeam("02Mod").setPrefix("§9Mod §8● §9");
		sb.getTeam("03Dev").setPrefix("§bDev §8● §b");
		sb.getTeam("04Sup").setPrefix("§2Sup §8● §2");
		sb.getTeam("05Builder").setPrefix("§1Builder §8● §1");
		sb.getTeam("06YouTuber").setPrefix("§5YouTuber §8●§5");
		sb.getTeam("07VIP").setPrefix("§6VIP §8● §6");
		sb.getTeam("08Spieler").setPrefix("§aSpieler §8● §a");

	}

	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {
		// Defers the assignment by one server tick, so it runs after the join event has been
		// handled.
		new BukkitRunnable() {

			@Override
			public void run() {
				setPrefix(e.getPlayer());

			}
		}.runTaskLater(this, 1);
	}

	public void setPrefix(Player p) {
		String team = "";
		
		// The first matching permission wins, so a player with Prefix.mod and Prefix.vip joins
		// 02Mod; anyone with none falls into 08Spieler, so team is always set.
		if(p.hasPermission("Prefix.admin")) {
			team = "01Admin";
		}
		else if(p.hasPermission("Prefix.mod")) {
			team = "02Mod";
		}
		else if(p.hasPermission("Prefix.dev")) {
			team = "03Dev";
		}
		else if(p.hasPermission("Prefix.sup")) {
			team = "04Sup";
		}
		else if(p.hasPermission("Prefix.builder")) {
			team = "05Builder";
		}
		else if(p.hasPermission("Prefix.youtuber")) {
			team = "06YouTuber";
		}
		else if(p.hasPermission("Prefix.vip")) {
			team = "07VIP";
		}
		else {
			team = "08Spieler";
		}

		sb.getTeam(team).addPlayer(p);

		p.setDisplayName(sb.getTeam(team).getPrefix()+p.getName());
		// Every online player is given the same scoreboard again, so players already online also
		// see the newcomer's team.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
}
