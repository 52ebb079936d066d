/*
 * Drives the plug-in's commands through the scripted server and checks the printed lines: who may
 * use each command, what the sender, everyone and the console see, and for heal the health and
 * food in the inventory dump.
 */
package de.bratelin.commands;

import static org.junit.jupiter.api.Assertions.*;

import de.bratelin.Lobby;

import org.junit.jupiter.api.Test;

class CommandsTest extends Lobby {

	/**
	 * The refusal as a player receives it, with its trailing newline, so it can be joined into
	 * expected output.
	 */
	private static final String NOPERM = "§cSystem§8>> §4Dazu hast du keine Rechte!\n";

	@Test
	void bcBroadcastsWithColoursOrAnswersUsageOrNoPermission() throws Exception {
		// CONSOLE goes to the server's console sender, which holds every permission, so its /bc is
		// broadcast like Alice's, while Bob without System.bc is refused.
		String out = run("perm Alice System.bc", "say Alice /bc &ahallo alle", "say Alice /bc", "say Bob /bc hi", "say CONSOLE /bc hi");
		assertTrue(out.endsWith("[all] §cSystem§8>> §2Alice §2sagt: §ahallo alle\n[Alice] §cSystem§8>> §7/bc <Dein Rundruf>\n[Bob] " + NOPERM
				+ "[all] §cSystem§8>> §2CONSOLE §2sagt: hi\n"));
	}

	@Test
	void ccClearsTheChatOnlyWithPermission() throws Exception {
		String out = run("perm Alice System.cc", "say Alice /cc", "say Bob /cc", "say CONSOLE /cc");
		// Splitting on the blank broadcast line gives 101 pieces only if exactly 100 such lines
		// appear, so only Alice's clear may produce them; Bob and the console must not.
		assertEquals(101, out.split("\\[all\\]   \n", -1).length);
		assertTrue(out.contains("[all] §cSystem§8>> §7Der Chat wurde von §cAlice §7geleert!\n[Bob] " + NOPERM + "Nur Spieler k"));
	}

	@Test
	void helpListsTheCommands() throws Exception {
		assertTrue(run("say Alice /help").contains("[Alice] §cSystem§8>> §c/ts§7: Zeigt"));
	}

	@Test
	void infoPointsToYouTubeAndVip() throws Exception {
		assertTrue(run("say Alice /INFO").contains("[Alice] §cSystem§8>> §7Gebe §6/VIP"));
	}

	@Test
	void vipShowsThePrices() throws Exception {
		assertTrue(run("say Alice /vip").contains("[Alice] §7Der §6VIP §7Rang kostet"));
	}

	@Test
	void youTubeShowsTheRequirements() throws Exception {
		assertTrue(run("say Alice /YouTube").contains("[Alice] §7Du brauchst für den §5YouTuber"));
	}

	@Test
	void tsShowsTheAddress() throws Exception {
		assertTrue(run("say Alice /ts").contains("§cts.server.example"));
	}

	@Test
	void healFillsHealthAndFoodOnlyWithPermission() throws Exception {
		// The console refusal goes through System.out, not the server's UTF-8 stream, so only the
		// text before the umlaut is matched.
		String out = run("say CONSOLE /heal", "health Alice 5", "say Alice /heal", "inv Alice", "perm Alice System.heal", "say Alice /heal", "inv Alice");
		assertTrue(out.contains("Nur Spieler k") && out.endsWith("[Alice] " + NOPERM + "[Alice inv] health 5.0 food 20\n"
				+ "[Alice] §cSystem§8>> §aDu wurdest geheilt!\n[Alice inv] health 20.0 food 20\n"));
	}
}
