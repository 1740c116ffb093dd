/*
 * Screens each chat message for a fixed list of banned substrings and blocks any message that
 * contains one. The handler builds a normalized copy of the text by lowercasing it and removing
 * punctuation, spaces and runs of three or more repeated word characters. It then tests that copy
 * against each word in turn. Any hit cancels the event and sends the sender a notice.
 */
package ro.zalmenex.chatcensor;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Censor implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		// Only this local copy is normalized; the text other players would see is never rewritten.
		String msg = e.getMessage();

		msg = msg.toLowerCase();

		msg = msg.replace(".", "");

		msg = msg.replace(",", "");

		// Spaces are removed before the repeat collapse, so spaced-out letters join up: "n o o b"
		// becomes "noob" and is caught.
		msg = msg.replaceAll(" ", "");

		// Three or more repeats shrink to one; doubles stay for words like "noob".
		msg = msg.replaceAll("(\\w)\\1\\1+", "$1");

		msg = msg.replace("_", "");

		msg = msg.replace("-", "");

		msg = msg.replace("=", "");

		msg = msg.replace("+", "");

		msg = msg.replace("'", "");

		msg = msg.replace("*", "");

		// Each check is a separate if, so a message holding two banned words sends the notice
		// twice; cancelling an already cancelled event changes nothing.
		if (msg.contains("noob")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("nigga")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("niga")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("bitch")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("dick")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("suck")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("fuck")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("fking")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("fucking")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("cock")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		if (msg.contains("pussy")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

		// If no check matched, the event is left alone and the message goes out as typed.
		if (msg.contains("cunt")) {

			e.setCancelled(true);

			e.getPlayer().sendMessage(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this.");

		}

	}
}
