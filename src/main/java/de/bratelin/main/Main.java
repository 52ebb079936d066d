/*
 * Plugin entry point. On enable it runs TabList's setup, makes sure the config file exists, reads
 * the brodcast string list with & turned into §, starts a repeating task that cycles those lines
 * through every online player's action bar, and registers the listeners and command executors.
 * prefix and noperm are static strings that the commands and listeners put in front of their
 * messages.
 */
package de.bratelin.main;

import de.bratelin.commands.Bc;
import de.bratelin.commands.ChatClear;
import de.bratelin.commands.Heal;
import de.bratelin.commands.Help;
import de.bratelin.commands.Info;
import de.bratelin.commands.Ts;
import de.bratelin.commands.Vip;
import de.bratelin.commands.YouTube;
import de.bratelin.listener.Damage;
import de.bratelin.listener.Food;
import de.bratelin.listener.Interact;
import de.bratelin.listener.Join;
import de.bratelin.listener.Quit;
import de.bratelin.server.PrefixChat;
import de.bratelin.server.TabList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Main extends TabList {

	public static File file = new File("plugins/PaceSystem", "config.yml");
	/**
	 * Loaded when the class is initialised; a missing file gives an empty configuration, which
	 * onEnable reloads after creating the file.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static String prefix = "§cSystem§8>> ";
	public static String noperm = prefix + "§4Dazu hast du keine Rechte!";
	/**
	 * Index of the broadcast line being shown, advanced by the repeating task.
	 */
	int i = 0;
	/**
	 * Counts task runs since i last advanced.
	 */
	int r = 0;

	
	public void onEnable() {
		super.onEnable();
		if (!file.exists()) {
			try {
				file.getParentFile().mkdirs();
				file.createNewFile();
				cfg = YamlConfiguration.loadConfiguration(file);
				cfg.save(file);
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
		List<String> originalList = cfg.getStringList("brodcast");
		List<String> newList = new ArrayList<String>();

		for (String s : originalList) {
			// Every & becomes §, even one that starts no colour code.
			newList.add(s.replace("&", "§"));
		}
		
		startBordCast(newList);

		register();
		Bukkit.getConsoleSender().sendMessage(prefix + "§2Plugin Aktiev!");
	}

	public void register() {
		getServer().getPluginManager().registerEvents(new Join(), this);
		getServer().getPluginManager().registerEvents(new Quit(), this);
		getServer().getPluginManager().registerEvents(new Food(), this);
		getServer().getPluginManager().registerEvents(new Damage(), this);
		getServer().getPluginManager().registerEvents(new PrefixChat(), this);
		getServer().getPluginManager().registerEvents(new Interact(), this);
		getServer().getPluginManager().registerEvents(this, this);

		getCommand("ts").setExecutor(new Ts());
		getCommand("heal").setExecutor(new Heal());
		getCommand("VIP").setExecutor(new Vip());
		getCommand("YouTube").setExecutor(new YouTube());
		getCommand("Info").setExecutor(new Info());
		getCommand("cc").setExecutor(new ChatClear());
		getCommand("bc").setExecutor(new Bc());
		getCommand("help").setExecutor(new Help());

	}
	
	public void startBordCast(List<String> messages) {

		// Runs on the main thread every 20 ticks starting at once, so shared i and r need no
		// locking.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

			@Override
			public void run() {
				r++;
				if(r >= 10) {
					r = 0;
					i++;
				}
				// Wraps to the first line; with an empty list i resets to 0 before the return
				// below.
				if(i >= messages.size()) {
					i = 0;
					
				}
				if (messages.isEmpty()) {
					return;
				}
				
				for (Player all : Bukkit.getOnlinePlayers()) {
					setActionBar(all, messages.get(i));
				}
			
			}

		}, 0L, 1*20L);
		
	}
	
	public void setActionBar(Player player, String message) {

		CraftPlayer p = (CraftPlayer) player;
		// Backslashes are escaped before quotes so the text stays a valid JSON string; a"b becomes
		// a\"b, whereas the other order would double the backslash added for the quote.
		IChatBaseComponent ibc = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
		// Position byte 2 shows the text in the action bar instead of the chat.
		PacketPlayOutChat packet = new PacketPlayOutChat(ibc, (byte) 2);
		p.getHandle().playerConnection.sendPacket(packet);

	}

}
