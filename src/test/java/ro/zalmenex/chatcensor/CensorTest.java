/*
 * Enables the plug-in once from its build output, then sends chat lines through the stub server
 * and checks cancellation and the replies to the sender.
 */
package ro.zalmenex.chatcensor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import server.Start;

class CensorTest {

	@BeforeAll
	static void enable() throws Exception {

		// Needs a plugin.yml with a main line under target/classes, so the plug-in must be built
		// before this runs.
		Start.enable(new File("target/classes"));

	}

	@Test
	void blocksDisguisedWord() throws Exception {

		AsyncPlayerChatEvent e = Start.chat("You N.o,O _-=+'*B");
		assertTrue(e.isCancelled());
		assertEquals(List.of(ChatColor.GREEN + "AntiSwear > " + ChatColor.RED + "You are not allowed to say this."), e.getPlayer().received);
		assertTrue(Start.chat("Suuuuck it").isCancelled());

	}

	@Test
	void passesCleanMessage() throws Exception {

		AsyncPlayerChatEvent e = Start.chat("Good game, everyone.");
		assertFalse(e.isCancelled());
		assertEquals("Good game, everyone.", e.getMessage());
		// Each chat call creates a new Player, so this list holds only replies to this one
		// message.
		assertEquals(List.of(), e.getPlayer().received);

	}
}
