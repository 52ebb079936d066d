/*
 * Checks the chat format and tab-list order the plug-in builds from PermissionsEx groups and
 * Prefix permissions given through the scripted server.
 */
package de.bratelin.server;

import static org.junit.jupiter.api.Assertions.*;

import de.bratelin.Lobby;

import org.junit.jupiter.api.Test;

class ServerTest extends Lobby {

	@Test
	void chatFormatFollowsTheFirstGroupAndKeepsPercentSigns() throws Exception {
		String out = run("group Alice VIP", "group Alice Moderator", "say Alice 100% sicher", "say Bob hallo");
		assertTrue(out.endsWith("[all] §9Mod §8● §9Alice§8 ● §9100% sicher\n[all] <Bob> hallo\n"));
	}

	@Test
	void tabListPutsTheHighestRankFirst() throws Exception {
		// The single tick lets scheduled work run before Alice reads her tab list, where Bob's
		// admin entry must come first.
		String out = run("perm Bob Prefix.vip", "perm Bob Prefix.admin", "join Alice", "join Bob", "tick 1", "who Alice", "say Alice hi");
		assertTrue(out.endsWith("[Alice tab] §cAdmin §8● §cBob\n[Alice tab] §aSpieler §8● §aAlice\n[all] <§aSpieler §8● §aAlice> hi\n"));
	}
}
