/*
 * Runs the plugin's kickall command against players joined in the stub server, checking return
 * values, who stays online and what reaches captured standard output.
 */
package me.zennovan.KickAll;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest {
	@Test
	public void kickall() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		main plugin = new main();
		plugin.onEnable();
		Player admin = Bukkit.join("admin", "kickall.use");
		Player guest = Bukkit.join("guest");
		Player staff = Bukkit.join("staff", "kickall.ignore");
		String[] reason = {"a", "b"};
		assertTrue(plugin.onCommand(guest, null, "kickall", reason));
		// A lambda serves as a non-player sender, as the stub CommandSender has one method.
		assertTrue(plugin.onCommand(m -> {}, null, "kickall", reason));
		assertFalse(plugin.onCommand(admin, null, "kickall", new String[0]));
		assertEquals(3, Bukkit.getOnlinePlayers().size());
		assertTrue(plugin.onCommand(admin, null, "kickall", reason));
		// Only staff, holding kickall.ignore, stays; the issuing admin is kicked too.
		assertArrayEquals(new Object[] {staff}, Bukkit.getOnlinePlayers().toArray());
		assertTrue(out.toString().contains("KickAll is now enabled!"));
		assertTrue(out.toString().contains("Reason: a b"));
	}
}
