/*
 * Runs the stub server twice in one JVM, first without an economy and then with one, and compares
 * all captured console output.
 */
package norratia.chingching;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChingChingTest {
	@Test
	public void firstStartPaysGroupsTellsOpsAndAnswersPaytime() throws Exception {
		// Starts without a config file left from earlier runs.
		new File("plugins/ChingChing/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			// With noEconomy set, getRegistration returns null, and this run prints {} for the
			// empty balances.
			System.setProperty("noEconomy", "true");
			Bukkit.main(new String[] { "16", "alice:Guard" });
			System.clearProperty("noEconomy");
			Bukkit.main(new String[] { "16", "alice:Guard", "@bob", "carol" });
		} finally {
			// Restored in finally, so the console comes back even when a run throws.
			System.setOut(console);
		}
		assertEquals(String.format("{}%n[alice] You have been paid 100 bucks for your job!%n[bob] Guards have been paid!%n"
				+ "[bob] There are 10 minutes remaining before next pay.%n{alice=100.0}%n"), out.toString());
	}
}
