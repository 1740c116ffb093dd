// Stand-in for the server: enables a plug-in, then sends it each line of input as chat.
package server;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {

	public static void main(String[] args) throws Exception {

		enable(new File(args[0]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {

			AsyncPlayerChatEvent e = chat(in.nextLine());
			e.getPlayer().received.forEach(m -> System.out.println("to sender: " + m));
			System.out.println(e.isCancelled() ? "cancelled" : "to all: " + e.getMessage());

		}

	}

	// Loads the class that plugin.yml names as main from the jar or folder, and enables it.
	public static void enable(File plugin) throws Exception {

		ClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() });
		String yml = new String(loader.getResourceAsStream("plugin.yml").readAllBytes());
		String main = yml.lines().filter(l -> l.startsWith("main:")).findFirst().get().substring(5).trim();
		((JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance()).onEnable();

	}

	public static AsyncPlayerChatEvent chat(String message) throws Exception {

		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(new Player(), message);
		Bukkit.getServer().getPluginManager().callEvent(e);
		return e;

	}
}
