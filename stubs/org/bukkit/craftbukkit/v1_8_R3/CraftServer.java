// Stand-in for a CraftBukkit 1.8.8 server: loads the plug-in that plugin.yml names, enables it and plays players from typed lines.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class CraftServer implements Server, PluginManager, BukkitScheduler, ScoreboardManager, ConsoleCommandSender {
	private static PrintStream out = System.out;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, CraftPlayer> players = new HashMap<>();
	private final List<CraftPlayer> online = new ArrayList<>();
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long ticks;
	private int taskCount;

	public static void main(String[] args) throws Exception {
		out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		CraftServer server = new CraftServer();
		Bukkit.setServer(server);
		Map<String, Object> plugin = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
			server.commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		((Plugin) Class.forName((String) plugin.get("main")).newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line.trim().split(" ", 3));
			} catch (Exception e) {
				fail(line, e);
			}
		}
	}

	public static void print(String to, String text) {
		out.println("[" + to + "] " + text);
	}

	private static void fail(String what, Throwable e) {
		print("console", what + ": " + e);
		e.printStackTrace();
	}

	private void run(String[] w) {
		if (w[0].isEmpty()) {
			return;
		} else if (w[0].equals("tick")) {
			for (int n = Integer.parseInt(w[1]); n > 0; n--) {
				tick();
			}
			return;
		}
		CraftPlayer p = players.computeIfAbsent(w[1], CraftPlayer::new);
		switch (w[0]) {
		case "join":
			online.add(p);
			announce(call(new PlayerJoinEvent(p, "§e" + p.name + " joined the game")).getJoinMessage());
			break;
		case "quit":
			announce(call(new PlayerQuitEvent(p, "§e" + p.name + " left the game")).getQuitMessage());
			online.remove(p);
			break;
		case "perm": p.permissions.add(w[2].toLowerCase()); break;
		case "group": PermissionsEx.getUser(p).addGroup(w[2]); break;
		case "say":
			if (w[2].startsWith("/")) {
				String[] words = w[2].substring(1).split(" ");
				getPluginCommand(words[0]).execute(w[1].equals("CONSOLE") ? this : p, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent chat = call(new AsyncPlayerChatEvent(p, w[2]));
				broadcastMessage(String.format(chat.getFormat(), p.displayName, chat.getMessage()));
			}
			break;
		case "hold": p.heldSlot = Integer.parseInt(w[2]); break;
		case "click": call(new PlayerInteractEvent(p, w[2].equals("right") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR)); break;
		case "damage": p.health -= call(new EntityDamageEvent()).isCancelled() ? 0 : 1; break;
		case "hunger": p.foodLevel -= call(new FoodLevelChangeEvent()).isCancelled() ? 0 : 1; break;
		case "health": p.health = Double.parseDouble(w[2]); break;
		case "who":
			// The tab list p sees: the players p can see, sorted by the name of their team on p's scoreboard.
			Map<String, String> tab = new TreeMap<>();
			for (CraftPlayer o : online) {
				Team team = p.scoreboard == null ? null : p.scoreboard.getPlayerTeam(o);
				if (!p.hidden.contains(o)) {
					tab.put((team == null ? "" : team.getName()) + " " + o.name, (team == null ? "" : team.getPrefix()) + o.name);
				}
			}
			tab.values().forEach(line -> print(p.name + " tab", line));
			break;
		case "inv":
			for (int i = 0; i < 9; i++) {
				ItemStack item = p.hotbar[i];
				if (item != null) {
					print(p.name + " inv", i + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
				}
			}
			print(p.name + " inv", "health " + p.health + " food " + p.foodLevel);
			break;
		default: print("console", "Unknown line: " + String.join(" ", w));
		}
	}

	private void announce(String message) {
		if (message != null) {
			broadcastMessage(message);
		}
	}

	private <T> T call(T event) {
		// Handlers run in listener registration order here, with no EventPriority ordering or
		// ignoreCancelled filter as in Bukkit.
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						fail("Could not pass event " + event.getClass().getSimpleName(), e instanceof InvocationTargetException ? e.getCause() : e);
					}
				}
			}
		}
		return event;
	}

	private void tick() {
		ticks++;
		for (Map.Entry<Runnable, long[]> task : new ArrayList<>(tasks.entrySet())) {
			long[] at = task.getValue();
			if (at[0] == ticks) {
				at[0] += at[1];
				if (at[1] == 0) {
					tasks.remove(task.getKey());
				}
				try {
					task.getKey().run();
				} catch (Exception e) {
					fail("Task #" + at[2] + " generated an exception", e);
				}
			}
		}
	}

	// A task runs first on the next tick after its delay, then every period ticks (0: once).
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		// Period 0 runs once here, whereas Bukkit's scheduler treats a period of 0 as 1 and
		// repeats every tick.
		tasks.put(task, new long[] { ticks + Math.max(1, delay), period, ++taskCount });
		return taskCount;
	}

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		int id = scheduleSyncRepeatingTask(plugin, task, delay, 0);
		return () -> id;
	}

	public PluginManager getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
	/**
	 * Returns a fresh copy here, whereas CraftBukkit returns an unmodifiable live view of its
	 * player list.
	 */
	public Collection<? extends Player> getOnlinePlayers() { return new ArrayList<>(online); }
	public ConsoleCommandSender getConsoleSender() { return this; }
	public BukkitScheduler getScheduler() { return this; }
	public ScoreboardManager getScoreboardManager() { return this; }
	public void sendMessage(String message) { print("console", message); }
	public String getName() { return "CONSOLE"; }
	public boolean hasPermission(String name) { return true; }

	public int broadcastMessage(String message) {
		// Prints one "[all]" line here, whereas Bukkit sends the text to each player and the
		// console separately.
		print("all", message);
		return online.size();
	}

	public Scoreboard getNewScoreboard() {
		Map<String, Team> teams = new HashMap<>();
		Map<OfflinePlayer, Team> entries = new HashMap<>();
		return new Scoreboard() {
			public Team getTeam(String teamName) { return teams.get(teamName); }
			public Team getPlayerTeam(OfflinePlayer player) { return entries.get(player); }

			public Team registerNewTeam(String name) {
				Team team = new Team() {
					String prefix = "";

					public String getName() { return name; }
					public String getPrefix() { return prefix; }
					public void setPrefix(String prefix) {
						if (prefix.length() > 16) {
							throw new IllegalArgumentException("Prefix '" + prefix + "' is longer than 16 characters");
						}
						this.prefix = prefix;
					}
					public void addPlayer(OfflinePlayer player) { entries.put(player, this); }
				};
				teams.put(name, team);
				return team;
			}
		};
	}
}
