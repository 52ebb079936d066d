/*
 * Feeds joins, quits, damage, hunger and hotbar clicks to the scripted server to check the
 * plug-in's listeners: announcements only for System.join holders, the welcome hint and five-item
 * hotbar, cancelled damage and hunger, and the hide and show toggle.
 */
package de.bratelin.listener;

import static org.junit.jupiter.api.Assertions.*;

import de.bratelin.Lobby;

import org.junit.jupiter.api.Test;

class ListenerTest extends Lobby {

	/**
	 * Bob's hotbar as the inv line prints it, filled in slots 0, 2, 4, 6 and 8; the caller
	 * supplies the first "[Bob inv] " prefix.
	 */
	private static final String HOTBAR = "0 CHEST §c§lGadGets\n[Bob inv] 2 BLAZE_ROD §c§lSpieler verstecken\n"
			+ "[Bob inv] 4 COMPASS §c§lNavigator\n[Bob inv] 6 NAME_TAG §5§lNick\n[Bob inv] 8 TNT §c§lTrolling\n";

	@Test
	void joinWelcomesAnnouncesOnlyWithPermissionAndFillsTheHotbar() throws Exception {
		String out = run("perm Alice System.join", "join Alice", "join Bob", "inv Bob");
		// Alice's hint ends in " zu bekommen!" and her announcement follows, but Bob's join must
		// print no broadcast line, so his hint comes straight after.
		assertTrue(out.contains(" zu bekommen!\n[all] §2+§8>> §2Alice\n[Bob] §cSystem§8>> §7Gebe §c/info §7ein um hilfe zum Server zu bekommen!\n[Bob inv] " + HOTBAR));
	}

	@Test
	void quitAnnouncesOnlyWithPermission() throws Exception {
		assertTrue(run("perm Alice System.join", "join Alice", "join Bob", "quit Alice", "quit Bob").endsWith("[all] §c-§8>> §cAlice\n"));
	}

	@Test
	void noDamage() throws Exception {
		assertTrue(run("join Alice", "damage Alice", "inv Alice").endsWith("health 20.0 food 20\n"));
	}

	@Test
	void noHunger() throws Exception {
		assertTrue(run("join Alice", "hunger Alice", "inv Alice").endsWith("health 20.0 food 20\n"));
	}

	@Test
	void blazeRodHidesBothWaysAndStickShowsAgain() throws Exception {
		// The last click is with empty slot 1 and must print nothing, since the second check
		// expects the tab list and hotbar right after the show message.
		String out = run("join Alice", "join Bob", "hold Bob 2", "click Bob right", "who Alice", "inv Bob", "click Bob right", "hold Bob 1", "click Bob right", "who Alice", "inv Bob");
		assertTrue(out.contains("[Bob] §cSystem§8>> §aDu hast alle Spieler verstecken lassen!\n[Alice tab] Alice\n[Bob inv] 0 CHEST §c§lGadGets\n"
				+ "[Bob inv] 2 STICK §a§lSpieler anzeigen\n"));
		assertTrue(out.contains("[Bob] §cSystem§8>> §aDu hast alle Spieler anzeigen lassen!\n[Alice tab] Alice\n[Alice tab] Bob\n[Bob inv] " + HOTBAR));
	}
}
