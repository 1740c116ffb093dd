// Stand-in for the Bukkit API: one server for the whole run.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static Server getServer() {

		return () -> pluginManager;

	}
}
