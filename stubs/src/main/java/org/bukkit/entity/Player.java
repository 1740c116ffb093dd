// Stand-in for the Bukkit API: a player keeps what is sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player {

	public final List<String> received = new ArrayList<>();

	public void sendMessage(String message) {

		received.add(message);

	}
}
