// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

/**
 * Groups live only in memory.
 */
public class PermissionUser {
	private final Set<String> groups = new HashSet<>();

	public void addGroup(String groupName) { groups.add(groupName); }
	public boolean inGroup(String groupName) { return groups.contains(groupName); }
}
