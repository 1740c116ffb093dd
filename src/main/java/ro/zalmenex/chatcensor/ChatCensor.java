/*
 * Plugin entry point that, when enabled, registers one Censor so its chat handler runs.
 */
package ro.zalmenex.chatcensor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatCensor extends JavaPlugin {

	@Override
	public void onEnable() {

		Bukkit.getServer().getPluginManager().registerEvents(new Censor(), this);

	}
}
