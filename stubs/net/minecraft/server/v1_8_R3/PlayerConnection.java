// Stand-in for the Minecraft 1.8.8 server internals.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

public class PlayerConnection {
	private final String name;

	public PlayerConnection(String name) { this.name = name; }

	public void sendPacket(Packet packet) {
		// Takes only chat packets; others throw here, unlike the real connection.
		PacketPlayOutChat chat = (PacketPlayOutChat) packet;
		CraftServer.print(name + (chat.b == 2 ? " bar" : ""), chat.a.getText());
	}
}
