package de.bratelin;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Path;
import java.util.Scanner;

import org.junit.jupiter.api.io.TempDir;

/** Runs the stand-in server with the plug-in in a folder of its own on the lines and returns what it prints. */
public abstract class Lobby {

	@TempDir
	protected Path dir;

	protected String run(String... lines) throws Exception {
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"org.bukkit.craftbukkit.v1_8_R3.CraftServer").directory(dir.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		try (Writer in = new OutputStreamWriter(server.getOutputStream(), "UTF-8")) {
			in.write(String.join("\n", lines) + "\n");
		}
		try (Scanner out = new Scanner(server.getInputStream(), "UTF-8").useDelimiter("\\A")) {
			return out.hasNext() ? out.next() : "";
		}
	}
}
