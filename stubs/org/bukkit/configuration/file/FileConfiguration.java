// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileConfiguration {
	protected Map<String, Object> values = new LinkedHashMap<>();

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (values.get(path) instanceof List) {
			// Unlike Bukkit, turns every list item into text, maps included.
			for (Object o : (List<?>) values.get(path)) {
				list.add(String.valueOf(o));
			}
		}
		return list;
	}

	public abstract void save(File file) throws IOException;
}
