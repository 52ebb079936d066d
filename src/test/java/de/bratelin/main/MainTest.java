/*
 * Starts the scripted server with and without a prepared config.yml and checks the enable message,
 * that the config file is created, and which action-bar line Bob sees on each run of the
 * broadcast.
 */
package de.bratelin.main;

import static org.junit.jupiter.api.Assertions.*;

import de.bratelin.Lobby;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class MainTest extends Lobby {

	@Test
	void enableMakesTheConfigAndShowsNothingForAnEmptyList() throws Exception {
		// Only lines starting "[Alice] " are removed, so any "[Alice bar]" action-bar line or join
		// broadcast would break the equality.
		assertEquals("[console] §cSystem§8>> §2Plugin Aktiev!\n", run("tick 400", "join Alice", "tick 400").replaceAll("(?m)^\\[Alice].*\n", ""));
		assertTrue(Files.exists(dir.resolve("plugins/PaceSystem/config.yml")));
	}

	@Test
	void actionBarShowsEachMessageForTenRunsAndStartsAgain() throws Exception {
		// The config exists before the server starts, and only Bob's action-bar lines are kept for
		// the comparison.
		Path config = Files.createDirectories(dir.resolve("plugins/PaceSystem")).resolve("config.yml");
		Files.write(config, "brodcast: ['&aEins', '&bZwei', '&cDrei']".getBytes("UTF-8"));
		// 31 runs, one a second: the first nine show the first message, then ten each, then the first again.
		assertEquals(bars(9, "§aEins") + bars(10, "§bZwei") + bars(10, "§cDrei") + bars(2, "§aEins"),
				run("join Alice", "join Bob", "tick 620").replaceAll("(?m)^(?!\\[Bob bar]).*\n", ""));
	}

	/**
	 * Repeats Bob's expected action-bar line runs times, in the form PlayerConnection prints chat
	 * packets of type 2.
	 */
	private static String bars(int runs, String message) {
		return String.join("", Collections.nCopies(runs, "[Bob bar] " + message + "\n"));
	}
}
